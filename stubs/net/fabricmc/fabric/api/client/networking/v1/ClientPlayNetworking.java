// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

public class ClientPlayNetworking {
    public static void send(class_2960 channel, class_2540 buf) {
        var player = class_310.method_1551().field_1724;
        // Calls the server receiver directly instead of sending a packet, as Fabric does.
        ServerPlayNetworking.RECEIVERS.get(channel).receive(player.method_5682(), player, null, buf, null);
    }
}
