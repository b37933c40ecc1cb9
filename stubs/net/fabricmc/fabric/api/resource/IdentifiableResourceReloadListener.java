// Stand-in for Fabric API's IdentifiableResourceReloadListener.
package net.fabricmc.fabric.api.resource;

import java.util.Collection;
import java.util.Collections;
import net.minecraft.*;

public interface IdentifiableResourceReloadListener {
	class_2960 getFabricId();
	default Collection<class_2960> getFabricDependencies() { return Collections.emptyList(); }
}
