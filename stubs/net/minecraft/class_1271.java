// Stand-in for Minecraft 1.20.1's TypedActionResult.
package net.minecraft;

public class class_1271<T> {
	public final String result;
	public final T value;

	private class_1271(String result, T value) { this.result = result; this.value = value; }
	public static <T> class_1271<T> method_22427(T value) { return new class_1271<>("success", value); }
	public static <T> class_1271<T> method_22428(T value) { return new class_1271<>("consume", value); }
	public static <T> class_1271<T> method_22431(T value) { return new class_1271<>("fail", value); }
}
