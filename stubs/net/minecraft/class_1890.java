// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

public class class_1890 {
	static int level(String id, class_1799 stack) { return stack.method_7985() ? stack.method_7969().method_10562("Enchantments").method_10550(id) : 0; }
	public static int method_8225(class_1887 enchantment, class_1799 stack) { return level(enchantment.id, stack); }
	public static int method_8206(class_1799 stack) { return level("minecraft:loyalty", stack); }
	public static int method_8202(class_1799 stack) { return level("minecraft:riptide", stack); }
	public static boolean method_8228(class_1799 stack) { return method_8225(class_1893.field_9117, stack) > 0; }

	// Sharpness is the one damage enchantment here: 1 at level 1, then 0.5 more per level.
	public static float method_8218(class_1799 stack, class_1310 group) {
		int sharpness = level("minecraft:sharpness", stack);
		return sharpness > 0 ? 1 + (sharpness - 1) * 0.5f : 0;
	}

	// No enchantment here reacts to a hit (thorns, bane of arthropods).
	public static void method_8210(class_1309 user, class_1297 attacker) {}
	public static void method_8213(class_1309 user, class_1297 target) {}
}
