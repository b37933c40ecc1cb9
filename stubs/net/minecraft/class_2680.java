// Stand-in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
	public boolean method_27852(class_2248 block) { return owner == block; }
	/**
	 * Null fluid where Minecraft gives the empty one.
	 */
	class_3610 fluid() { return new class_3610(owner.fluid, owner.fluid != null); }
	@Override class_2680 with(Map<class_2769<?>, Comparable<?>> values) { return new class_2680(owner, values); }
}
