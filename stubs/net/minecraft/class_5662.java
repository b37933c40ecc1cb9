// Stand-in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

public class class_5662 implements class_5658 {
	private final int min, max;

	private class_5662(float min, float max) { this.min = Math.round(min); this.max = Math.round(max); }
	public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }
	/**
	 * Takes the random directly, not a loot context as in Minecraft.
	 */
	public int nextInt(class_5819 random) { return min + random.method_43048(max - min + 1); }
}
