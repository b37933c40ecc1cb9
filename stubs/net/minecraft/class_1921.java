// Stand-in for Minecraft's RenderLayer.
package net.minecraft;

public class class_1921 {
	private final class_2960 texture;

	public class_1921(class_2960 texture) { this.texture = texture; }
	@Override public String toString() { return texture.toString(); }
}
