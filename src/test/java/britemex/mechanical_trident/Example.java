package britemex.mechanical_trident;

import britemex.mechanical_trident.Items.ModItems;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.FabricAgent;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

/** Loads the mod, builds a world with a player and plays one short session; the tests use its host part. */
public class Example {
	public static final MinecraftServer SERVER = new MinecraftServer();

	/** Loads the mod (once per run) and gives the server one fresh world. */
	public static class_3218 world() {
		FabricAgent.launch();
		class_3218 world = new class_3218(7);
		SERVER.worlds.clear();
		SERVER.worlds.add(world);
		return world;
	}

	/** A player at the origin, facing +z, holding the stack. */
	public static class_3222 player(class_3218 world, class_1799 held) {
		class_3222 player = new class_3222(world);
		player.method_6122(class_1268.field_5808, held);
		world.method_8649(player);
		return player;
	}

	public static class_1799 trident(int charges, String enchantment, int level) {
		class_1799 stack = new class_1799(ModItems.mechanical_trident);
		stack.method_7948().method_10569("Charges", charges);
		if (enchantment != null) stack.method_7978(new class_1887("minecraft:" + enchantment), level);
		return stack;
	}

	/** Uses the held trident as the game does on a right click, holds it for the ticks and lets go. */
	public static void throwFor(class_3222 player, int ticks) {
		ModItems.mechanical_trident.method_7836(player.method_37908(), player, class_1268.field_5808);
		for (int i = 0; i < ticks; i++) player.method_5773();
		player.method_6075();
	}

	public static void main(String[] args) {
		class_3218 world = world();
		class_3222 player = player(world, trident(12, "loyalty", 3));
		world.method_8652(new class_2338(0, 0, 1), class_2246.field_10382.method_9564(), 3);
		player.method_36457(45);
		ModItems.mechanical_trident.method_7836(world, player, class_1268.field_5808);
		System.out.println("At the water, 12 charges: " + player.messages + " " + tooltip(player.method_6047()));
		class_1560 enderman = class_1299.field_6091.method_5883(world);
		enderman.method_23327(0, 0, 8);
		world.method_8649(enderman);
		player.method_36457(0);
		throwFor(player, 20);
		class_1297 trident = world.entities.get(2);
		System.out.println("Thrown at an enderman 8 blocks ahead");
		for (int tick = 1; tick <= 60 && world.entities.contains(trident); tick++) {
			SERVER.tick();
			System.out.printf("tick %d: trident at %s, enderman health %.1f%n", tick, trident.method_19538(), enderman.health);
		}
		System.out.println("Sounds: " + world.sounds + "; back in hand: " + player.method_6047().method_31574(ModItems.mechanical_trident));
	}

	static List<class_2561> tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		ModItems.mechanical_trident.method_7851(stack, null, lines, null);
		return lines;
	}
}
