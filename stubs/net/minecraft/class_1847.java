// Stand-in for Minecraft's Potions.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1847 {
	static final Map<String, class_1842> BY_ID = new HashMap<>();
	/**
	 * Only water here, unlike Minecraft's Potions.
	 */
	public static final class_1842 field_8991 = register("minecraft:water");

	private static class_1842 register(String id) { class_1842 potion = new class_1842(id); BY_ID.put(id, potion); return potion; }
}
