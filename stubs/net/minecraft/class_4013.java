// Stand-in for Minecraft 1.20.1's SynchronousResourceReloader.
package net.minecraft;

public interface class_4013 extends class_3302 {
	void method_14491(class_3300 manager);
}
