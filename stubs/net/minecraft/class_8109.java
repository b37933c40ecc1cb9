// Stand-in for Minecraft's DamageSources.
package net.minecraft;

public class class_8109 {
	/**
	 * The source entity is ignored and only the attacker is kept, unlike Minecraft, which keeps
	 * both.
	 */
	public class_1282 method_48799(class_1297 source, class_1297 attacker) { return new class_1282(attacker); }
	public class_1282 method_48809() { return new class_1282(null); }
}
