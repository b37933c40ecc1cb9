// Stand-in for Minecraft's EntityModelLayer.
package net.minecraft;

public final class class_5601 {
	private final String id;

	public class_5601(class_2960 id, String name) { this.id = id + "#" + name; }
	@Override public String toString() { return id; }
}
