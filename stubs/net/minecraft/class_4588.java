// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

import org.joml.Matrix4f;

// Takes named pieces and their matrix, not vertices.
public interface class_4588 {
	void draw(String what, Matrix4f pose);
}
