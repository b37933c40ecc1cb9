// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final List<class_3218> worlds = new ArrayList<>();

	public Iterable<class_3218> method_3738() { return worlds; }

	// The worlds tick, then END_SERVER_TICK runs.
	public void tick() {
		worlds.forEach(class_1937::tick);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
