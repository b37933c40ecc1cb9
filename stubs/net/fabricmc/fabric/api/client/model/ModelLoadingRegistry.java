// Stand-in for Fabric API's ModelLoadingRegistry.
package net.fabricmc.fabric.api.client.model;

import net.fabricmc.fabric.impl.client.model.ModelLoadingRegistryImpl;

public interface ModelLoadingRegistry {
	ModelLoadingRegistry INSTANCE = new ModelLoadingRegistryImpl();

	void registerModelProvider(ExtraModelProvider provider);
}
