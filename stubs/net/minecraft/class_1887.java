// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public class class_1887 {
	public final String id;

	public class_1887(String id) { this.id = id; }
}
