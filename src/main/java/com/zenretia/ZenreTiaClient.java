/*
 * Turns presses of a client key binding, bound to N by default, into kiss requests sent to the
 * server. At the end of every client tick the press loop picks a target player. It then writes
 * only that player's int entity id into a buffer sent on ZenreTiaNetwork.KISS_PACKET_ID. A player
 * under the crosshair wins; otherwise the nearest other player in a box around the local player is
 * used.
 */
package com.zenretia;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_3966;
import net.minecraft.class_742;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ZenreTiaClient implements ClientModInitializer {

    /**
     * Set once in onInitializeClient and read by the tick callback registered right after it, so
     * registration must come first.
     */
    private static class_304 KISS_KEY;

    @Override
    public void onInitializeClient() {
        KISS_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.kiss.name",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_N,
                "key.categories.multiplayer"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops while method_1436 returns true, so each reported press is handled and sends at
            // most one packet.
            while (KISS_KEY.method_1436()) {
                // Presses with no local player or world are consumed but send nothing.
                if (client.field_1724 != null && client.field_1687 != null) {
                    // Prefer the player under the crosshair
                    class_239 hit = client.field_1765;
                    if (hit instanceof class_3966 entityHit) {
                        class_1297 entity = entityHit.method_17782();
                        if (entity instanceof class_742) {
                            class_2540 buf = new class_2540(Unpooled.buffer());
                            // The payload is a single int id, matching the int targetId that
                            // ZenreTiaKissPacket.handle receives.
                            buf.writeInt(entity.method_5628());
                            ClientPlayNetworking.send(ZenreTiaNetwork.KISS_PACKET_ID, buf);
                            // Skips the nearby search so one press never sends two packets.
                            continue;
                        }
                    }
                    // Otherwise pick the closest other player nearby
                    class_243 pos = client.field_1724.method_19538();
                    // The box reaches 10 blocks either way horizontally and 5 vertically, so a
                    // player 8 blocks above is not picked even though the server accepts targets
                    // up to 20 blocks away.
                    class_238 searchBox = new class_238(pos.field_1352 - 10, pos.field_1351 - 5, pos.field_1350 - 10,
                            pos.field_1352 + 10, pos.field_1351 + 5, pos.field_1350 + 10);

                    List<class_742> nearbyPlayers = client.field_1687.method_8390(
                            class_742.class,
                            searchBox,
                            p -> p != client.field_1724
                    );

                    // With an empty list, min yields nothing and no packet is sent.
                    nearbyPlayers.stream()
                            .min(Comparator.comparingDouble(p -> p.method_5858(client.field_1724)))
                            .ifPresent(target -> {
                                class_2540 buf = new class_2540(Unpooled.buffer());
                                buf.writeInt(target.method_5628());
                                ClientPlayNetworking.send(ZenreTiaNetwork.KISS_PACKET_ID, buf);
                            });
                }
            }
        });
    }
}
