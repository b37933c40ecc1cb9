package britemex.mechanical_trident.Renderer;

import britemex.mechanical_trident.Entities.MechanicalTridentEntityModel;

import java.util.Collection;
import java.util.Collections;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.resource.ResourceReloadListenerKeys;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class MechanicalTridentItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer, SimpleSynchronousResourceReloadListener {

    /**
     * id of renderer
     */
    private final class_2960 id;

    /**
     * id of item
     */
    private final class_2960 tridentId;

    /**
     * trident skin identifier
     */
    private final class_2960 texture;

    /**
     * trident model layer
     */
    private final class_5601 modelLayer;

    /**
     * item renderer
     */
    private class_918 itemRenderer;

    /**
     * trident model loaded from baked layer
     */
    private MechanicalTridentEntityModel tridentModel;

    /**
     * trident inventory model
     */
    private class_1087 inventoryTridentModel;

    /**
     * Example: tridentId "mechanical_trident:mechanical_trident" gives the id
     * "mechanical_trident:mechanical_trident_renderer".
     */
    public MechanicalTridentItemRenderer(class_2960 tridentId, class_2960 texture, class_5601 modelLayer) {
        // id of this trident renderer
        this.id = new class_2960(tridentId.method_12836(), tridentId.method_12832() + "_renderer");

        // set vars
        this.tridentId = tridentId;
        this.texture = texture;
        this.modelLayer = modelLayer;
    }

    /**
     * get renderer id
     */
    @Override
    public class_2960 getFabricId() {
        return this.id;
    }

    /**
     * get ids of reload listeners this one depends on
     */
    @Override
    public Collection<class_2960> getFabricDependencies() {
        // Declaring the models listener as a dependency orders this reload after models are
        // reloaded, so the baked layer and inventory model fetched below are current.
        return Collections.singletonList(ResourceReloadListenerKeys.MODELS);
    }

    /**
     * Only this method sets itemRenderer, tridentModel and inventoryTridentModel. They stay null
     * until the first resource reload.
     */
    @Override
    public void method_14491(class_3300 manager) {
        // get client instance of this session
        class_310 mc = class_310.method_1551();

        // get item renderer from client
        this.itemRenderer = mc.method_1480();

        // get baked model layer from client and load model from baked layer
        this.tridentModel = new MechanicalTridentEntityModel(
                mc.method_31974().method_32072(this.modelLayer));

        // The inventory model id is hardcoded and does not depend on the tridentId or texture
        // passed to the constructor.
        this.inventoryTridentModel = mc.method_1554().method_4742(
                new class_1091("mechanical_trident", "mechanical_trident_in_inventory", "inventory"));
    }

    /**
     * <p>
     * render trident
     * </p>
     */
    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // check if this renderer is valid
        if (this.itemRenderer == null) {
            // Nothing is drawn until the first reload has filled the fields.
            return;
        }

        // check if this trident id is valid
        assert this.tridentId != null;

        // if trident should be rendered as item on GUI, Ground or item frame
        if (mode == class_811.field_4317 ||
                mode == class_811.field_4318 ||
                mode == class_811.field_4319) {
            // This pop followed by a push leaves the stack depth as the caller passed it. Unlike
            // the hand branch, nothing is popped after drawing.
            matrices.method_22909();
            matrices.method_22903();
            this.itemRenderer.method_23179(stack, mode, false, matrices, vertexConsumers, light, overlay, inventoryTridentModel);
        } else {
            // else render the trident as model in hand

            // push matrices
            matrices.method_22903();
            applyDisplayTransform(matrices, mode);

            // flip the model upright
            matrices.method_22905(1F, -1F, -1F);

            // get vertex consumer from provider
            class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, this.tridentModel.method_23500(this.texture), false, stack.method_7958());

            // render trident
            this.tridentModel.method_2828(matrices, vertexConsumer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);

            // restore matrices
            matrices.method_22909();

        }
    }

    /**
     * apply model display transform
     *
     * @param matrices matrix stack to transform
     * @param mode     model transform mode given to render function
     */
    private void applyDisplayTransform(class_4587 matrices, class_811 mode) {
        // Every translation here is a multiple of 1/64 (for example 0.109375 = 7/64 and 1.4375 =
        // 92/64). Modes not listed leave the matrices unchanged.
        switch (mode) {
            // These two modes share one transform.
            case field_4320:
            case field_4323:
                matrices.method_46416(0.0F, -0.65625F, 0.109375F);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
                break;
            // These two modes share one transform. The 1.18 scale below stretches only the first
            // axis.
            case field_4322:
            case field_4321:
                matrices.method_46416(-0.0625F, -0.5625F, 0.078125F);
                matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
                matrices.method_22907(class_7833.field_40714.rotationDegrees(9.0F));
                matrices.method_22905(1.18F, 1.0F, 1.0F);
                break;
            case field_4318:
                matrices.method_46416(0.0F, 0.296875F, 0.0F);
                break;
            case field_4317:
                matrices.method_46416(0.296875F, -0.28125F, 0);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0F));
                matrices.method_22905(0.75F, 0.75F, 0.75F);
                break;
            case field_4319:
                matrices.method_46416(0.3125F, -0.359375F, 0);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(45.0F));
                break;
            case field_4316:
                matrices.method_46416(1.09375F, 1.4375F, 0.0F);
                matrices.method_22907(class_7833.field_40718.rotationDegrees(144.0F));
                break;
        }
    }
}
