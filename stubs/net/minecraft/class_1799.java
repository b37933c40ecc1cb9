// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	/**
	 * An empty stack gives null here, where Minecraft gives the air item.
	 */
	public class_1792 method_7909() { return method_7960() ? null : item; }
	public boolean method_7960() { return item == null || count <= 0; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_7985() { return nbt != null; }
	public class_2487 method_7969() { return nbt; }
	public class_2487 method_7948() { if (nbt == null) nbt = new class_2487(); return nbt; }
	public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
	public int method_7936() { return item.settings.maxDamage; }

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// Unbreaking is never rolled here, unlike Minecraft, so every call adds the full amount.
		if (method_7936() <= 0 || entity instanceof class_1657 player && player.method_7337()) return;
		int damage = method_7919() + amount;
		method_7948().method_10569("Damage", damage);
		if (damage >= method_7936()) {
			breakCallback.accept(entity);
			count--;
			nbt.method_10569("Damage", 0);
		}
	}

	public void method_7978(class_1887 enchantment, int level) {
		class_2487 enchantments = method_7948().method_10562("Enchantments");
		enchantments.method_10569(enchantment.id, level);
		nbt.method_10566("Enchantments", enchantments);
	}

	public boolean method_7958() { return nbt != null && !nbt.method_10562("Enchantments").entries.isEmpty(); }

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.nbt = nbt == null ? null : nbt.method_10553();
		return copy;
	}

	public class_2487 method_7953(class_2487 out) {
		out.method_10582("id", class_7923.field_41178.method_10221(item).toString());
		// Count is stored as an int here, where Minecraft writes it as a byte.
		out.method_10569("Count", count);
		if (nbt != null) out.method_10566("tag", nbt.method_10553());
		return out;
	}

	public static class_1799 method_7915(class_2487 in) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10550("Count"));
		if (in.method_10573("tag", 10)) stack.nbt = in.method_10562("tag").method_10553();
		return stack;
	}
}
