// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
	public final class_1297 attacker;

	class_1282(class_1297 attacker) { this.attacker = attacker; }
}
