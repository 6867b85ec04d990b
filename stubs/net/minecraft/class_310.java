// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    /**
     * These stay null until code assigns them; the stub never joins a world.
     */
    public class_3222 field_1724;
    public class_3218 field_1687;
    public class_239 field_1765;

    public static class_310 method_1551() { return INSTANCE; }
}
