// Stand-in for Minecraft 1.20.1's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;

// Here it takes whole named pieces with the matrix they are drawn at, not vertices.
@FunctionalInterface
public interface class_4588 {
	void draw(String what, Matrix4f pose);
}
