// Stand-in for Minecraft's LootManager.
package net.minecraft;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

public class class_60 {
	// No data pack here: a table holds what MODIFY adds.
	public class_52 load(class_2960 id) {
		class_52.class_53 builder = new class_52.class_53();
		LootTableEvents.MODIFY.invoker().modifyLootTable(null, this, id, builder, LootTableSource.VANILLA);
		return builder.method_338();
	}
}
