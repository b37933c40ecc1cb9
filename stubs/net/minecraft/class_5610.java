// Stand-in for Minecraft's ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(class_5603 transform) { this.transform = transform; }

	/**
	 * The builder's cuboids are dropped; children keep only their transform.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
		class_5610 child = new class_5610(rotationData);
		children.put(name, child);
		return child;
	}

	class_630 createPart(String name) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((childName, child) -> parts.put(childName, child.createPart(childName)));
		return new class_630(name, transform, parts);
	}
}
