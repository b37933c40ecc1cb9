// Stand-in for Minecraft's SoundEvent.
package net.minecraft;

public class class_3414 {
	public final class_2960 id;

	class_3414(String id) { this.id = new class_2960(id); }
	@Override public String toString() { return id.toString(); }
}
