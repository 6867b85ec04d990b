package com.zenretia;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ZenreTia implements ModInitializer {

    public static final class_3414 KISS_SOUND =
            class_3414.method_47908(new class_2960("zenretia", "kiss"));

    @Override
    public void onInitialize() {
        // The same zenretia:kiss id that builds KISS_SOUND is used here, so the constant and its
        // registration stay paired.
        class_2378.method_10230(class_7923.field_41172, new class_2960("zenretia", "kiss"), KISS_SOUND);

        ZenreTiaNetwork.registerServerReceivers();
    }
}
