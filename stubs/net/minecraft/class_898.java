// Stand-in for Minecraft's EntityRenderDispatcher.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class class_898 {
	private final class_5617.class_5618 ctx;

	public class_898(class_5617.class_5618 ctx) { this.ctx = ctx; }

	public <E extends class_1297> void method_3954(E entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Builds a fresh renderer per call instead of reusing a loaded one.
		class_897<E> renderer = ((class_5617<E>) EntityRendererRegistry.FACTORIES.get(entity.method_5864())).create(ctx);
		matrices.method_22903();
		matrices.method_46416((float) x, (float) y, (float) z);
		renderer.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
		matrices.method_22909();
	}
}
