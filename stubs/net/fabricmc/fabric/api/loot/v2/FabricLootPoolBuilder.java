// Stand-in for Fabric API's FabricLootPoolBuilder (the game's loot pool builder implements it).
package net.fabricmc.fabric.api.loot.v2;

import net.minecraft.*;

public interface FabricLootPoolBuilder {
	class_55.class_56 apply(class_117 function);
}
