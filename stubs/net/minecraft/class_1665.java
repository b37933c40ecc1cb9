// Stand-in for Minecraft's PersistentProjectileEntity (with what it inherits from ProjectileEntity).
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	private class_1297 owner;
	public class_1666 field_7572 = class_1666.field_7592;
	protected int field_7576;
	private boolean noClip;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

	public class_1297 method_24921() { return owner != null && !owner.method_31481() ? owner : null; }
	protected boolean method_34714(class_1297 entity) { return entity == owner; }
	protected void method_7454(class_3966 hit) {}

	public void method_7432(class_1297 entity) {
		owner = entity;
		if (entity instanceof class_1657 player) field_7572 = player.method_7337() ? class_1666.field_7594 : class_1666.field_7593;
	}

	public void method_7433(boolean noClip) { this.noClip = noClip; }
	public boolean method_7441() { return noClip; }
	protected abstract class_1799 method_7445();
	protected abstract class_3414 method_7440();
	protected abstract float method_7436();
	protected void method_7450(class_1309 target) {}
	protected void method_7446() {} // despawn timer while stuck in ground; no ground here

	// Moves by velocity; the first living entity on the way goes to the hit handler.
	@Override public void method_5773() {
		class_243 pos = method_19538();
		class_3966 hit = noClip ? null : method_7434(pos, pos.method_1019(method_18798()));
		if (hit != null) method_7454(hit);
		// No drag or gravity is applied here, unlike Minecraft, so the velocity stays the same
		// every tick.
		class_243 next = method_19538().method_1019(method_18798());
		method_23327(next.field_1352, next.field_1351, next.field_1350);
	}

	protected class_3966 method_7434(class_243 from, class_243 to) {
		class_3966 first = null;
		double nearest = Double.MAX_VALUE;
		for (class_1297 entity : method_37908().entities) {
			if (!(entity instanceof class_1309) || entity == method_24921() || !entity.method_5805() || entity.method_7325()) continue;
			double distance = entity.method_19538().method_1020(from).method_1033();
			// Tests overlap with the box around the step's segment, not a ray through the grown
			// box as Minecraft does, and no block in the way is checked.
			if (entity.method_5829().method_1014(0.3).method_994(new class_238(from, to)) && distance < nearest) {
				nearest = distance;
				first = new class_3966(entity);
			}
		}
		return first;
	}

	protected boolean method_34713(class_1657 player) {
		return switch (field_7572) {
			case field_7593 -> player.method_31548().method_7394(method_7445());
			case field_7594 -> player.method_7337();
			default -> false;
		};
	}

	// No ground to stick in here: only a free-flying (noClip) projectile is picked up.
	@Override public void method_5694(class_1657 player) {
		if (!method_37908().field_9236 && noClip && method_34713(player)) method_31472();
	}

	@Override public void method_5652(class_2487 nbt) { nbt.method_10569("pickup", field_7572.ordinal()); }
	@Override public void method_5749(class_2487 nbt) { field_7572 = class_1666.values()[nbt.method_10550("pickup")]; }

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
