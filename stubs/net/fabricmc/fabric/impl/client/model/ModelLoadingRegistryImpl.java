// Stand-in for Fabric API's ModelLoadingRegistryImpl.
package net.fabricmc.fabric.impl.client.model;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.model.ExtraModelProvider;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;

public class ModelLoadingRegistryImpl implements ModelLoadingRegistry {
	public static final List<ExtraModelProvider> PROVIDERS = new ArrayList<>();

	public void registerModelProvider(ExtraModelProvider provider) { PROVIDERS.add(provider); }
}
