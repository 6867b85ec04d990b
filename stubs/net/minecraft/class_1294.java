// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Plain strings, unlike Minecraft's effect objects.
 */
public class class_1294 {
    public static final String field_5924 = "regeneration", field_5904 = "speed", field_5910 = "strength",
            field_5907 = "resistance", field_5898 = "absorption";
}
