// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
	public final class_5819 field_9229;
	public final boolean field_9236;
	public boolean thundering;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();
	private final class_8109 damageSources = new class_8109();

	protected class_1937(boolean isClient, long seed) { field_9236 = isClient; field_9229 = class_5819.method_43049(seed); }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).fluid(); }
	/**
	 * Flags are ignored and no neighbours are updated here, unlike Minecraft.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
	/**
	 * The same entity can be added twice here, where Minecraft's server world refuses a duplicate
	 * UUID.
	 */
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public boolean method_8546() { return thundering; }
	public class_8109 method_48963() { return damageSources; }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
	}

	// Open when only air stands above.
	public boolean method_8311(class_2338 pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().x == pos.x && e.getKey().z == pos.z && e.getKey().y > pos.y && !e.getValue().method_27852(class_2246.field_10124));
	}

	// Entities tick, players touch what they walk into, removed ones go.
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) if (!entity.method_31481()) entity.method_5773();
		for (class_1297 player : List.copyOf(entities)) {
			if (!(player instanceof class_1657 p)) continue;
			for (class_1297 entity : List.copyOf(entities))
				if (entity != p && !entity.method_31481() && entity.method_5829().method_994(p.method_5829().method_1014(1))) entity.method_5694(p);
		}
		entities.removeIf(class_1297::method_31481);
	}
}
