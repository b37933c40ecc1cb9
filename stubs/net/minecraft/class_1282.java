// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	public final class_1297 source, attacker;

	class_1282(class_1297 source, class_1297 attacker) { this.source = source; this.attacker = attacker; }
}
