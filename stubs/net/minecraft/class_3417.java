// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

/**
 * None of these are registered, unlike Minecraft's SoundEvents.
 */
public class class_3417 {
	public static final class_3414 field_14698 = new class_3414("item.trident.return");
	public static final class_3414 field_14896 = new class_3414("item.trident.thunder");
	public static final class_3414 field_14956 = new class_3414("entity.lightning_bolt.impact");
	public static final class_3414 field_15104 = new class_3414("item.trident.hit_ground");
	public static final class_3414 field_15213 = new class_3414("item.trident.hit");
	public static final class_3414 field_15001 = new class_3414("item.trident.throw");
	public static final class_3414 field_14606 = new class_3414("item.trident.riptide_1");
	public static final class_3414 field_14806 = new class_3414("item.trident.riptide_2");
	public static final class_3414 field_14717 = new class_3414("item.trident.riptide_3");
	public static final class_3414 field_14779 = new class_3414("item.bottle.fill");
}
