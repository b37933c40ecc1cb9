// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;

public class class_918 {
	private static final class_1921 ITEM_LAYER = new class_1921(new class_2960("textures/atlas/blocks.png"));
	private final class_763 field_4732;

	public class_918(class_763 models) { field_4732 = models; }

	// Draws a stack with its own model.
	public void renderItem(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers) {
		method_23179(stack, mode, false, matrices, vertexConsumers, 15728880, class_4608.field_21444, field_4732.method_3308(stack));
	}

	/**
	 * Ignores leftHanded and applies no display transform for the mode, unlike ItemRenderer.
	 */
	public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
		matrices.method_22903();
		if (model.method_4713()) BuiltinItemRendererRegistry.INSTANCE.get(stack.method_7909()).render(stack, renderMode, matrices, vertexConsumers, light, overlay);
		else vertexConsumers.getBuffer(ITEM_LAYER).draw("model " + model, matrices.pose());
		matrices.method_22909();
	}

	public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		class_4588 buffer = provider.getBuffer(layer);
		return glint ? (what, pose) -> buffer.draw(what + " glint", pose) : buffer;
	}
}
