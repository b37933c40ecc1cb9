// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	public boolean creative;
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();

	protected class_1657(class_1937 world) { super(null, world); }
	public class_1661 method_31548() { return inventory; }
	public boolean method_7337() { return creative; }
	/**
	 * The main hand is always slot 0 here, where Minecraft uses the selected hotbar slot.
	 */
	@Override public class_1799 method_5998(class_1268 hand) { return inventory.slots[hand == class_1268.field_5808 ? 0 : 36]; }
	public void method_6122(class_1268 hand, class_1799 stack) { inventory.slots[hand == class_1268.field_5808 ? 0 : 36] = stack; }
	public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
