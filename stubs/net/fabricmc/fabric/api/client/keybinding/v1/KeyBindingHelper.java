// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

public class KeyBindingHelper {
    /**
     * Only returns the binding; Fabric's helper also registers it with the game.
     */
    public static net.minecraft.class_304 registerKeyBinding(net.minecraft.class_304 binding) { return binding; }
}
