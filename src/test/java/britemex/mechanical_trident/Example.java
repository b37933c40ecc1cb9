package britemex.mechanical_trident;

import britemex.mechanical_trident.Entities.MechanicalTridentEntity;
import britemex.mechanical_trident.Items.ModItems;

import net.fabricmc.loader.impl.launch.FabricAgent;
import net.minecraft.class_1268;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The example: loads the mod through the loader stand-in, builds a world with a player and plays
 * one short session. It does the host's part only; the tests build their worlds the same way.
 */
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
        System.out.println("Holding " + tooltip(player.method_6047()));

        world.method_8652(new class_2338(0, 0, 1), class_2246.field_10382.method_9564(), 3);
        player.method_36457(45);
        ModItems.mechanical_trident.method_7836(world, player, class_1268.field_5808);
        System.out.println("Looking down at water: " + player.messages + ", " + tooltip(player.method_6047()));

        class_1642 zombie = class_1299.field_6051.method_5883(world);
        zombie.method_23327(0, 0, 8);
        world.method_8649(zombie);
        player.method_36457(0);
        throwFor(player, 20);
        MechanicalTridentEntity trident = (MechanicalTridentEntity) world.entities.get(2);
        System.out.println("Thrown at the zombie 8 blocks ahead; main hand empty: " + player.method_6047().method_7960());
        for (int tick = 1; tick <= 60 && world.entities.contains(trident); tick++) {
            SERVER.tick();
            System.out.printf("tick %2d: trident at %s, zombie health %.1f%n", tick, trident.method_19538(), zombie.health);
        }
        System.out.println("Sounds: " + world.sounds);
        System.out.println("Back in hand: " + player.method_6047().method_31574(ModItems.mechanical_trident) + ", damage " + player.method_6047().method_7919());
    }

    static String tooltip(class_1799 stack) {
        java.util.List<net.minecraft.class_2561> lines = new java.util.ArrayList<>();
        ModItems.mechanical_trident.method_7851(stack, null, lines, null);
        return lines.toString();
    }
}
