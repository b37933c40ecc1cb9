// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 {
	final class_3611 fluid;
	private final class_2680 defaultState;

	public class_2248(class_3611 fluid, class_2769<?>... properties) {
		this.fluid = fluid;
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : properties) values.put(property, property.first);
		defaultState = new class_2680(this, values);
	}

	public final class_2680 method_9564() { return defaultState; }
}
