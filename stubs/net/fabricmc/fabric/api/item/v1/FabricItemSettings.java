// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FabricItemSettings extends class_1792.class_1793 {
	@Override public FabricItemSettings method_7894(class_1814 rarity) { super.method_7894(rarity); return this; }
	@Override public FabricItemSettings method_24359() { super.method_24359(); return this; }
}
