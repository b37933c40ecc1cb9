// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 extends class_120 {
	private final class_5658 count;

	private class_141(class_5658 count) { this.count = count; }
	/**
	 * Sets the count without checking loot conditions, unlike Minecraft.
	 */
	public class_1799 apply(class_1799 stack, class_5819 random) { stack.method_7939(count.nextInt(random)); return stack; }

	public static class_120.class_121<?> method_621(class_5658 countRange) {
		return new class_120.class_121() {
			public class_117 method_515() { return new class_141(countRange); }
		};
	}
}
