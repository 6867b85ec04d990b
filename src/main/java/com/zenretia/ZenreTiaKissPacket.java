/*
 * Handles a kiss request on the server by resolving the client's int id to an entity in the
 * sender's world, acting only when it is a class_3222 within 20 blocks. A per-sender cooldown,
 * kept in a static map from the sender's UUID to a world tick number, rejects quick repeats. An
 * accepted kiss plays KISS_SOUND at the target, spawns particles and applies the same five effects
 * to both players. It then messages both, broadcasts to the player list and only then records the
 * tick.
 */
package com.zenretia;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public class ZenreTiaKissPacket {
    private static final Map<UUID, Long> LAST_KISS_TICK = new HashMap<>();

    public static void handle(class_3222 player, int targetId) {
        class_1297 target = player.method_37908().method_8469(targetId);
        double range = 20.0;

        // The range is squared because method_5858 is compared as a squared distance: 20 blocks
        // gives a limit of 400.
        if (target instanceof class_3222 targetPlayer && player.method_5858(target) <= range * range) {
            long currentTick = player.method_37908().method_8510();

            // Cooldown of 10 ticks between kisses
            if (LAST_KISS_TICK.getOrDefault(player.method_5667(), 0L) + 10 > currentTick) {
                player.method_7353(class_2561.method_43470("§c❤ Todavía no puedes dar otro besito! ❤"), true);
                // A refused attempt does not update the stored tick, so the wait always counts
                // from the last accepted kiss.
                return;
            }

            class_3218 serverWorld = (class_3218) player.method_37908();

            serverWorld.method_8396(null, target.method_24515(), ZenreTia.KISS_SOUND, class_3419.field_15248, 1f, 1f);

            spawnFireworkParticles(serverWorld, player);
            spawnFireworkParticles(serverWorld, targetPlayer);

            // 20 * 60 * 3 = 3600 ticks.
            int duration = 20 * 60 * 3; // 3 minutos
            applyEffects(player, duration);
            applyEffects(targetPlayer, duration);

            player.method_7353(class_2561.method_43470("§c❤ Le diste un besito a " + targetPlayer.method_5477().getString() + " ❤"), true);
            targetPlayer.method_7353(class_2561.method_43470("§c❤ " + player.method_5477().getString() + " te dio un besito ❤"), true);

            if (player.method_5682() != null) {
                player.method_5682().method_3760().method_43514(
                        class_2561.method_43470("§c❤ " + player.method_5477().getString() + " le dio un besito a " + targetPlayer.method_5477().getString() + " ❤§r"),
                        false
                );
            }

            // Recorded last, so only a kiss that got this far starts a new cooldown.
            LAST_KISS_TICK.put(player.method_5667(), currentTick);
        }
    }

    private static void spawnFireworkParticles(class_3218 world, class_3222 player) {
        Random random = ThreadLocalRandom.current();
        class_243 pos = player.method_19538();
        // Each call picks one set of random spread offsets for all 30 particles, centred one block
        // above the position from method_19538.
        world.method_14199(class_2398.field_11248, pos.field_1352, pos.field_1351 + 1, pos.field_1350,
                30, random.nextDouble(-0.5, 0.5), random.nextDouble(0, 1), random.nextDouble(-0.5, 0.5), 0.1);
    }

    private static void applyEffects(class_3222 player, int duration) {
        // Only this first effect uses amplifier 2; the other four use 0, and every effect lasts
        // the given duration.
        player.method_6092(new class_1293(class_1294.field_5924, duration, 2));
        player.method_6092(new class_1293(class_1294.field_5904, duration, 0));
        player.method_6092(new class_1293(class_1294.field_5910, duration, 0));
        player.method_6092(new class_1293(class_1294.field_5907, duration, 0));
        player.method_6092(new class_1293(class_1294.field_5898, duration, 0));
    }
}
