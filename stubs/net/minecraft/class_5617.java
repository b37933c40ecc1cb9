// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 ctx);

	/**
	 * Holds only the model loader, unlike Minecraft's context, which also carries renderers and
	 * other managers.
	 */
	class class_5618 {
		private final class_5599 modelLoader;

		public class_5618(class_5599 modelLoader) { this.modelLoader = modelLoader; }
		public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); }
	}
}
