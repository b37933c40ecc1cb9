// Stand-in for Minecraft's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final T value;

	private class_1271(T value) { this.value = value; }
	/**
	 * Unlike Minecraft, no ActionResult is stored here.
	 */
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>(value); }
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(value); }
	public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(value); }
}
