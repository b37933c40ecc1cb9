// Stand-in for Minecraft's EntityModelLayer (kept apart by identity here).
package net.minecraft;

public final class class_5601 {
	public class_5601(class_2960 id, String name) {}
}
