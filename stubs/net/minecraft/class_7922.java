// Stand-in for Minecraft's DefaultedRegistry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7922<T> implements class_2378<T> {
	final Map<class_2960, T> entries = new LinkedHashMap<>();

	/**
	 * Missing ids give null, not the registry's default entry.
	 */
	public T method_10223(class_2960 id) { return entries.get(id); }
	public class_2960 method_10221(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
}
