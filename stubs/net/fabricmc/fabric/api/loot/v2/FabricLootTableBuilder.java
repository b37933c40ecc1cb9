// Stand-in for Fabric API's FabricLootTableBuilder (the game's loot table builder implements it).
package net.fabricmc.fabric.api.loot.v2;

import net.minecraft.*;

public interface FabricLootTableBuilder {
	class_52.class_53 pool(class_55 pool);
}
