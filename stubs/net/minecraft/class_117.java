// Stand-in for Minecraft's LootFunction.
package net.minecraft;

public interface class_117 {
	class_1799 apply(class_1799 stack, class_5819 random);

	interface class_118 {
		class_117 method_515();
	}
}
