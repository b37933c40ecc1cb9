// Stand-in for Minecraft's ItemEntry.
package net.minecraft;

public class class_77 extends class_85 {
	private final class_1792 item;

	private class_77(class_1792 item) { this.item = item; }
	class_1799 create() { return new class_1799(item); }

	/**
	 * The builder takes no weight, conditions or functions, unlike Minecraft's.
	 */
	public static class_85.class_86<?> method_411(class_1935 drop) {
		return new class_85.class_86() {
			class_79 build() { return new class_77(drop.method_8389()); }
		};
	}
}
