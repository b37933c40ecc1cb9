// Stand-in for Minecraft 1.20.1's PersistentProjectileEntity.
package net.minecraft;

import java.util.Optional;

public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7592;
	protected int field_7576;
	private boolean noClip;
	private int life;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

	@Override public void method_7432(class_1297 entity) {
		super.method_7432(entity);
		if (entity instanceof class_1657 player) field_7572 = player.method_7337() ? class_1666.field_7594 : class_1666.field_7593;
	}

	public void method_7433(boolean noClip) { this.noClip = noClip; }
	public boolean method_7441() { return noClip; }
	protected abstract class_1799 method_7445();
	protected abstract class_3414 method_7440();
	protected abstract float method_7436();
	protected void method_7450(class_1309 target) {}
	protected void method_7446() { if (++life >= 1200) method_31472(); }

	// Moves by its velocity, handing the first living entity on the way to the hit handler.
	@Override public void method_5773() {
		class_243 pos = method_19538();
		class_3966 hit = noClip ? null : method_7434(pos, pos.method_1019(method_18798()));
		if (hit != null) method_7454(hit);
		class_243 next = method_19538().method_1019(method_18798());
		method_23327(next.field_1352, next.field_1351, next.field_1350);
	}

	protected class_3966 method_7434(class_243 from, class_243 to) {
		class_3966 first = null;
		double nearest = Double.MAX_VALUE;
		for (class_1297 entity : method_37908().entities) {
			if (!(entity instanceof class_1309) || entity == method_24921() || !entity.method_5805() || entity.method_7325()) continue;
			Optional<class_243> at = entity.method_5829().method_1014(0.3).method_992(from, to);
			if (at.isPresent() && at.get().method_1020(from).method_1033() < nearest) {
				nearest = at.get().method_1020(from).method_1033();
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

	// There is no ground here to stick in, so only a trident flying free (noClip, as loyalty does) is picked up.
	@Override public void method_5694(class_1657 player) {
		if (!method_37908().field_9236 && noClip && method_34713(player)) method_31472();
	}

	@Override public void method_5652(class_2487 nbt) { nbt.method_10569("pickup", field_7572.ordinal()); }
	@Override public void method_5749(class_2487 nbt) { field_7572 = class_1666.values()[nbt.method_10550("pickup")]; }

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
