// Stand-in for Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v2.FabricLootPoolBuilder;

public class class_55 {
	private final class_5658 rolls;
	private final List<class_5341> conditions;
	private final List<class_79> entries;
	private final List<class_117> functions;

	private class_55(class_56 b) { rolls = b.rolls; conditions = b.conditions; entries = b.entries; functions = b.functions; }
	public static class_56 method_347() { return new class_56(); }

	// If the conditions hold, each roll takes an entry through the functions.
	void roll(class_5819 random, List<class_1799> drops) {
		if (!conditions.stream().allMatch(condition -> condition.test(random))) return;
		// No bonus rolls for luck, and entries are picked uniformly, ignoring LootPool's weights;
		// no entries makes nextInt(0) throw.
		for (int i = rolls.nextInt(random); i > 0; i--) {
			class_1799 stack = entries.get(random.method_43048(entries.size())).create();
			for (class_117 function : functions) stack = function.apply(stack, random);
			drops.add(stack);
		}
	}

	public static class class_56 implements FabricLootPoolBuilder {
		private class_5658 rolls = class_44.method_32448(1);
		private final List<class_5341> conditions = new ArrayList<>();
		private final List<class_79> entries = new ArrayList<>();
		private final List<class_117> functions = new ArrayList<>();

		public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }
		public class_56 method_356(class_5341.class_210 builder) { conditions.add(builder.build()); return this; }
		public class_56 method_351(class_79.class_80<?> entry) { entries.add(entry.build()); return this; }
		@Override public class_56 apply(class_117 function) { functions.add(function); return this; }
		public class_55 method_355() { return new class_55(this); }
	}
}
