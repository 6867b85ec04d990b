// Stand-in for Minecraft's ServerPlayerEntity; prints what the player sees.
package net.minecraft;

public class class_3222 extends class_742 {
    public class_3222(class_3218 world, String name, double x, double y, double z) {
        super(world, name, x, y, z);
        world.server.players.add(this);
    }

    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println(method_5477().getString() + (actionBar ? " [action bar] " : " [chat] ") + message.getString());
    }

    /**
     * Returns nothing and always prints; the game's version returns whether the effect was added.
     */
    public void method_6092(class_1293 effect) {
        System.out.println(method_5477().getString() + " gets " + effect);
    }
}
