// Stand-in for Minecraft's VertexConsumerProvider.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.joml.Matrix4f;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	// Records what is drawn: "<texture> <what>[ glint]", and the matrix each piece was drawn at.
	class class_4598 implements class_4597 {
		public final List<String> drawn = new ArrayList<>();
		public final Map<String, Matrix4f> poses = new HashMap<>();

		public class_4588 getBuffer(class_1921 layer) {
			return (what, pose) -> {
				drawn.add(layer + " " + what);
				poses.put(what, new Matrix4f(pose));
			};
		}
	}
}
