// Stand-in for Minecraft 1.20.1's Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2758 field_12513 = new class_2758("level", 1);
}
