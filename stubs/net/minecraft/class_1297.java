// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	private boolean removed;
	public float field_5982, field_6004;
	public double field_5971;
	public int field_6008;
	public boolean field_6007;
	protected final class_2945 field_6011;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		field_6011 = new class_2945(this);
		method_5693();
	}

	protected void method_5693() {}
	protected void method_5749(class_2487 nbt) {}
	protected void method_5652(class_2487 nbt) {}
	public void method_5773() {}
	public void method_5694(class_1657 player) {}
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	/**
	 * Eye height is a fixed 1.53 above y for every entity here, where Minecraft takes it from the
	 * entity's dimensions and pose.
	 */
	public double method_23320() { return y + 1.53; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public final class_243 method_33571() { return new class_243(x, method_23320(), z); }
	public final void method_23327(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5814(double x, double y, double z) { method_23327(x, y, z); }
	public void method_24203(double x, double y, double z) { method_23327(x, y, z); }
	public void method_29495(class_243 pos) { method_24203(pos.field_1352, pos.field_1351, pos.field_1350); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); field_6007 = true; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_24828() { return false; } // no ground here
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	/**
	 * Every entity gets a 0.6 by 1.8 box here, where Minecraft sizes it from the entity type.
	 */
	public final class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public final void method_31472() { removed = true; }
	public boolean method_7325() { return false; }
	public class_8109 method_48923() { return world.method_48963(); }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public void method_5783(class_3414 sound, float volume, float pitch) { world.sounds.add(sound); }
	public void method_43496(class_2561 message) {}
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) { return true; } // no view distance here

	public class_1542 method_5699(class_1799 stack, float yOffset) {
		class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
		world.method_8649(item);
		return item;
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	// The first solid block along the look vector, or with includeFluids the first fluid source.
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		// Samples points every 0.05 along the look vector and ignores tickDelta, unlike
		// Minecraft's exact block ray trace, which interpolates with it.
		for (double d = 0; d <= maxDistance; d += 0.05) {
			class_243 p = method_33571().method_1019(method_5720().method_1021(d));
			class_2338 pos = class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350);
			class_2680 state = world.method_8320(pos);
			if (state.fluid().method_39360(null) ? !state.method_27852(class_2246.field_10124) : includeFluids && state.fluid().method_15771())
				return new class_3965(pos, class_239.class_240.field_1332);
		}
		return new class_3965(null, class_239.class_240.field_1333);
	}
}
