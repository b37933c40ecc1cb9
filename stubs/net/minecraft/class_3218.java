// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
	public final List<class_243> particles = new ArrayList<>();

	public class_3218(long seed) { super(false, seed); }
	public List<class_3222> method_18456() { return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList(); }

	/**
	 * Ignores spread and speed, and counts all players, not just those near.
	 */
	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		for (int i = 0; i < count; i++) particles.add(new class_243(x, y, z));
		return method_18456().size();
	}
}
