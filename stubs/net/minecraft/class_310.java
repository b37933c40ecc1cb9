// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.ResourceReloadListenerKeys;

public class class_310 {
	private static class_310 instance;
	public class_746 field_1724;
	private final class_1092 modelManager = new class_1092();
	private final class_918 itemRenderer = new class_918(new class_763(modelManager));
	private final class_5599 entityModelLoader = new class_5599();
	private final class_898 entityRenderDispatcher = new class_898(new class_5617.class_5618(entityModelLoader));

	public class_310() { instance = this; }
	public static class_310 method_1551() { return instance; }
	public class_918 method_1480() { return itemRenderer; }
	public class_1092 method_1554() { return modelManager; }
	public class_5599 method_31974() { return entityModelLoader; }
	public class_898 method_1561() { return entityRenderDispatcher; }

	// Models first, then each listener once all it depends on has run.
	public void reload() {
		modelManager.load();
		List<IdentifiableResourceReloadListener> pending = new ArrayList<>(ResourceManagerHelper.LISTENERS.getOrDefault(class_3264.field_14188, List.of()));
		Set<class_2960> done = new HashSet<>(Set.of(ResourceReloadListenerKeys.MODELS));
		while (!pending.isEmpty()) {
			// The chosen listener then reloads with a null manager, where Minecraft passes its
			// ResourceManager, and must implement class_4013 or the cast throws.
			IdentifiableResourceReloadListener next = pending.stream().filter(l -> done.containsAll(l.getFabricDependencies())).findFirst().orElseThrow();
			((class_4013) next).method_14491(null);
			done.add(next.getFabricId());
			pending.remove(next);
		}
	}
}
