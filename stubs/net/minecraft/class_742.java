// Stand-in for Minecraft's AbstractClientPlayerEntity.
package net.minecraft;

public class class_742 extends class_1297 {
    /**
     * Takes a name and position, not a profile.
     */
    public class_742(class_3218 world, String name, double x, double y, double z) { super(world, name, x, y, z); }
}
