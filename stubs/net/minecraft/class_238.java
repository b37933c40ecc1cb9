// Stand-in for Minecraft 1.20.1's Box.
package net.minecraft;

import java.util.Optional;

public class class_238 {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}

	public class_238 method_1014(double value) { return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
	public boolean method_994(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	// The first point of the segment from -> to inside this box.
	public Optional<class_243> method_992(class_243 from, class_243 to) {
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ}, start = {from.field_1352, from.field_1351, from.field_1350};
		class_243 d = to.method_1020(from);
		double[] delta = {d.field_1352, d.field_1351, d.field_1350};
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < min[i] || start[i] > max[i]) return Optional.empty();
				continue;
			}
			double a = (min[i] - start[i]) / delta[i], b = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter <= leave ? Optional.of(from.method_1019(d.method_1021(enter))) : Optional.empty();
	}
}
