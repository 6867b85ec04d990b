/*
 * Registers the server receiver for the kiss channel, whose payload is one int entity id.
 */
package com.zenretia;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ZenreTiaNetwork {

    public static final class_2960 KISS_PACKET_ID = new class_2960("zenretia", "kiss");

    public static void registerServerReceivers() {
        ServerPlayNetworking.registerGlobalReceiver(KISS_PACKET_ID, (server, player, handler, buf, responseSender) -> {
            int targetId = buf.readInt();
            // The id is read before scheduling, so the task on the server thread keeps only the
            // int and not the buffer.
            server.execute(() -> ZenreTiaKissPacket.handle(player, targetId));
        });
    }
}
