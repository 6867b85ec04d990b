/*
 * Runs example.Main with players given as name@x,y,z and checks the printed sound, effect, chat
 * and cooldown lines.
 */
package com.zenretia;

import static org.junit.Assert.*;

import java.io.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.Test;

public class ZenreTiaTest {
    private static String run(Runnable game) {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen));
        game.run();
        System.setOut(out);
        return seen.toString();
    }

    private static String main(String... args) {
        return run(() -> example.Main.main(args));
    }

    @Test
    public void keyPressKissesTheNearestPlayer() {
        // Ana is the client player; Cruz (squared distance 2) beats Bea (9), and Dani, 30 blocks
        // away, still gets the chat line last.
        String out = main("Ana@0,64,0", "Bea@3,64,0", "Cruz@1,64,1", "Dani@30,64,0");
        assertTrue(out.startsWith("zenretia:kiss plays at 1.0, 64.0, 1.0"));
        assertTrue(out.contains("Cruz gets class_1293[effect=regeneration, duration=3600, amplifier=2]"));
        assertTrue(out.endsWith("Dani [chat] §c❤ Ana le dio un besito a Cruz ❤§r\n"));
    }

    @Test
    public void clientSendsOnceToTheCrosshairOrTheBoxAndNeedsAPlayerAndAWorld() {
        // --look puts Bea under the crosshair, so she is kissed over the nearer Cruz, and a single
        // send shows no cooldown message.
        String out = main("Ana@0,64,0", "Cruz@1,64,1", "--look", "Bea@3,64,0");
        assertTrue(out.startsWith("zenretia:kiss plays at 3.0") && !out.contains("Todavía"));
        class_310 client = class_310.method_1551();
        class_3218 world = client.field_1687;
        Runnable tick = () -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        class_304.onKeyPressed(org.lwjgl.glfw.GLFW.GLFW_KEY_N);
        // A press made while the world is null prints nothing, either on that tick or on the next
        // one with the world back.
        client.field_1687 = null;
        assertEquals("", run(tick));
        client.field_1687 = world;
        // Dani, 11 blocks away, draws nothing though the server allows 20, and with no player two
        // presses print nothing.
        assertEquals("", run(tick) + main("Ana@0,64,0", "Dani@11,64,0") + main("--presses", "2"));
    }

    @Test
    public void kissNeedsAPlayerWithinTwentyBlocksAndTenTicksSinceTheLast() {
        class_3218 world = new class_3218();
        class_3222 ana = new class_3222(world, "Ana", 0, 64, 0);
        new class_3222(world, "Far", 20.01, 64, 0);
        new class_1297(world, "Pig", 1, 64, 0);
        new class_3222(world, "Bea", 0, 64, 20);
        // Ids follow creation order (Ana 0, Far 1, Pig 2, Bea 3); Far at 20.01 is out of range and
        // Pig is not a player, so both print nothing.
        assertEquals("", run(() -> { ZenreTiaKissPacket.handle(ana, 1); ZenreTiaKissPacket.handle(ana, 2); }));
        Runnable kissBea = () -> ZenreTiaKissPacket.handle(ana, 3);
        // Bea at exactly 20 counts; after a kiss at tick 100, tick 109 is still cooling down and
        // tick 110 is not.
        world.time = 100;
        assertTrue(run(kissBea).contains("Le diste"));
        world.time = 109;
        assertTrue(run(kissBea).contains("Todavía"));
        world.time = 110;
        assertTrue(run(kissBea).contains("Le diste"));
    }
}
