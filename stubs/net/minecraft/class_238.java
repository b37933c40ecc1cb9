// Stand-in for Minecraft's Box.
package net.minecraft;

public class class_238 {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Takes min and max as given; Minecraft's Box sorts each pair.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}

	public class_238 method_1014(double value) { return new class_238(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
	public boolean method_994(class_238 o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	// The box around the segment from -> to.
	public class_238(class_243 from, class_243 to) {
		this(Math.min(from.field_1352, to.field_1352), Math.min(from.field_1351, to.field_1351), Math.min(from.field_1350, to.field_1350), Math.max(from.field_1352, to.field_1352), Math.max(from.field_1351, to.field_1351), Math.max(from.field_1350, to.field_1350));
	}
}
