// Stand-in for Minecraft's ModelPart.
package net.minecraft;

import java.util.Map;
import org.joml.Quaternionf;

public final class class_630 {
	private final String name;
	private final class_5603 transform;
	private final Map<String, class_630> children;

	class_630(String name, class_5603 transform, Map<String, class_630> children) { this.name = name; this.transform = transform; this.children = children; }
	public class_630 method_32086(String name) { return children.get(name); }

	// Draws this part, then its children at its pivot and rotation.
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		// Draws itself before its own transform applies; ModelPart applies the transform first.
		vertices.draw(name, matrices.pose());
		matrices.method_22903();
		matrices.method_46416(transform.pivotX / 16, transform.pivotY / 16, transform.pivotZ / 16);
		matrices.method_22907(new Quaternionf().rotationZYX(transform.roll, transform.yaw, transform.pitch));
		children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
		matrices.method_22909();
	}
}
