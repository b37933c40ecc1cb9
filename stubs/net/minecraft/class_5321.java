// Stand-in for Minecraft 1.20.1's RegistryKey.
package net.minecraft;

public class class_5321<T> {
}
