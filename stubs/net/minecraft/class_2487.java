// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	final Map<String, Object> entries = new HashMap<>();

	public class_2520 method_10566(String key, class_2520 element) { return (class_2520) entries.put(key, element); }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public void method_10556(String key, boolean value) { entries.put(key, value); }
	public void method_10582(String key, String value) { entries.put(key, value); }
	public boolean method_10545(String key) { return entries.containsKey(key); }
	public int method_10550(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
	public boolean method_10577(String key) { return Boolean.TRUE.equals(entries.get(key)); }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }

	/**
	 * Only type 10 is checked; for any other type a present key is enough, where NbtCompound
	 * matches each type id.
	 */
	public boolean method_10573(String key, int type) { return type == 10 ? entries.get(key) instanceof class_2487 : entries.containsKey(key); } // 10: a compound

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2487 c ? c.method_10553() : value));
		return copy;
	}

	@Override public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }
	@Override public int hashCode() { return entries.hashCode(); }
}
