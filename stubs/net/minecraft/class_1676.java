// Stand-in for Minecraft 1.20.1's ProjectileEntity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 entity) { owner = entity; }
	public class_1297 method_24921() { return owner != null && !owner.method_31481() ? owner : null; }
	protected boolean method_34714(class_1297 entity) { return entity == owner; }
	protected void method_7454(class_3966 hit) {}
}
