// Stand-in for Minecraft's EntityGroup.
package net.minecraft;

public class class_1310 {
	static final class_1310 DEFAULT = new class_1310();
}
