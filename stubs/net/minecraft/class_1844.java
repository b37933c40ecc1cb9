// Stand-in for Minecraft's PotionUtil.
package net.minecraft;

public class class_1844 {
	/**
	 * Unknown ids give null, not EMPTY.
	 */
	public static class_1842 method_8063(class_1799 stack) { return class_1847.BY_ID.get(stack.method_7985() ? stack.method_7969().method_10558("Potion") : ""); }
	public static class_1799 method_8061(class_1799 stack, class_1842 potion) { stack.method_7948().method_10582("Potion", potion.id); return stack; }
}
