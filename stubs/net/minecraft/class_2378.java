// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value) {
        // No duplicate-id or frozen-registry check, unlike Minecraft.
        registry.ids.put(value, id);
        return value;
    }

    public class_2960 getId(T value) { return ids.get(value); }
}
