// Stand-in for Fabric API's ResourceReloadListenerKeys.
package net.fabricmc.fabric.api.resource;

import net.minecraft.class_2960;

public final class ResourceReloadListenerKeys {
	public static final class_2960 MODELS = new class_2960("minecraft:models");

}
