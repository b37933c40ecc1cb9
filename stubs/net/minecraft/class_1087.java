// Stand-in for Minecraft 1.20.1's BakedModel.
package net.minecraft;

public interface class_1087 {
	boolean method_4713();
}
