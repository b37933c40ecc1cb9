// Stand-in for Minecraft 1.20.1's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();

	public Iterable<class_3218> method_3738() { return worlds; }

	// One server tick: the worlds tick, then the END_SERVER_TICK listeners run.
	public void tick() {
		worlds.forEach(class_1937::tick);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
