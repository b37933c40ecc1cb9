// Stand-in for Minecraft's Potion.
package net.minecraft;

public class class_1842 {
	final String id;

	class_1842(String id) { this.id = id; }
}
