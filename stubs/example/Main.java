// Stand-in for the game: see README.
package example;

import com.zenretia.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.lwjgl.glfw.GLFW;

/**
 * Players come from name@x,y,z args: the first is the client's, and one after --look is under the
 * crosshair; all presses queue before one client tick.
 */
public class Main {
    public static void main(String[] args) {
        new ZenreTia().onInitialize();
        new ZenreTiaClient().onInitializeClient();
        class_310 client = class_310.method_1551();
        class_3218 world = client.field_1687 = new class_3218();
        world.time = 100; // a running world is past its first ticks
        client.field_1724 = null;
        client.field_1765 = null;
        int presses = 1;
        for (int i = 0; i < args.length; i++) {
            String[] p = args[i].split("[@,]");
            if (args[i].equals("--presses")) {
                presses = Integer.parseInt(args[++i]);
            } else if (p.length == 4) {
                var player = new class_3222(world, p[0], Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3]));
                if (client.field_1724 == null) {
                    client.field_1724 = player;
                } else if (args[i - 1].equals("--look")) {
                    client.field_1765 = new class_3966(player);
                }
            }
        }
        while (presses-- > 0) {
            class_304.onKeyPressed(GLFW.GLFW_KEY_N);
        }
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }
}
