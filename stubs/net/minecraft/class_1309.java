// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	public float health = 20;
	public class_1282 lastDamageSource;
	private class_1268 activeHand;
	private class_1799 activeStack = class_1799.field_8037;
	private int useTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	@Override public boolean method_5805() { return super.method_5805() && health > 0; }

	@Override public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805()) return false;
		// The full amount comes off health here, with no armor or hurt cooldown as in Minecraft.
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	/**
	 * Use time only counts down here; unlike Minecraft, reaching zero never finishes the use.
	 */
	@Override public void method_5773() { if (method_6115()) useTimeLeft--; }
	public class_1310 method_6046() { return class_1310.DEFAULT; }
	public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; } // only players hold items here
	public class_1799 method_6047() { return method_5998(class_1268.field_5808); }
	public boolean method_6115() { return !activeStack.method_7960(); }
	public class_1799 method_6030() { return activeStack; }
	public class_1268 method_6058() { return activeHand; }
	public void method_20236(class_1268 hand) {} // no client to tell of the break

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (!stack.method_7960() && !method_6115()) {
			activeHand = hand;
			activeStack = stack;
			useTimeLeft = stack.method_7909().method_7881(stack);
		}
	}

	public void method_6075() {
		if (method_6115()) activeStack.method_7909().method_7840(activeStack, method_37908(), this, useTimeLeft);
		activeStack = class_1799.field_8037;
	}
}
