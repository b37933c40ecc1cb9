// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
	final class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public class_1792 method_8389() { return this; }
	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
	public int method_7881(class_1799 stack) { return 0; }
	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

	public static class class_1793 {
		int maxDamage;

		public class_1793 method_7889(int maxCount) { return this; } // stacks are not merged here
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_7894(class_1814 rarity) { return this; } // nothing here shows rarity
		public class_1793 method_24359() { return this; } // nothing here burns
	}
}
