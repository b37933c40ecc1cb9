// Stand-in for Minecraft 1.20.1's Fluid.
package net.minecraft;

public class class_3611 {
}
