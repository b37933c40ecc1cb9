// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	// 0 to 35 the main slots (0 is the selected one), 36 the off hand.
	public final class_1799[] slots = new class_1799[37];

	public class_1661() { Arrays.fill(slots, class_1799.field_8037); }

	public boolean method_7394(class_1799 stack) {
		for (int i = 0; i < 36; i++) {
			if (slots[i].method_7960()) {
				slots[i] = stack.method_7972();
				stack.method_7939(0);
				return true;
			}
		}
		return false;
	}

	public void method_7378(class_1799 stack) {
		for (int i = 0; i < slots.length; i++) if (slots[i] == stack) slots[i] = class_1799.field_8037;
	}
}
