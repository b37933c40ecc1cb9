// Stand-in for Minecraft's State.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> values;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

	/**
	 * Absent properties give null and get added below; Minecraft's State throws.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return with(changed);
	}

	abstract S with(Map<class_2769<?>, Comparable<?>> values);
}
