// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(null);
	public static final class_2248 field_10382 = new class_2248(class_3612.field_15910);
	public static final class_2248 field_10593 = new class_2248(null);
	public static final class_2248 field_27097 = new class_2248(null, class_2741.field_12513);
}
