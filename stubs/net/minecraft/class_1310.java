// Stand-in for Minecraft 1.20.1's EntityGroup.
package net.minecraft;

public class class_1310 {
	static final class_1310 DEFAULT = new class_1310();
}
