// Stand-in for Minecraft's LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v2.FabricLootTableBuilder;

public class class_52 {
	public final List<class_55> pools;

	class_52(List<class_55> pools) { this.pools = pools; }

	/**
	 * Rolls each pool with only a random, not a loot context.
	 */
	public List<class_1799> roll(class_5819 random) {
		List<class_1799> drops = new ArrayList<>();
		pools.forEach(pool -> pool.roll(random, drops));
		return drops;
	}

	public static class class_53 implements FabricLootTableBuilder {
		private final List<class_55> pools = new ArrayList<>();

		@Override public class_53 pool(class_55 pool) { pools.add(pool); return this; }
		public class_52 method_338() { return new class_52(List.copyOf(pools)); }
	}
}
