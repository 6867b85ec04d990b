// Stand-in for Minecraft's server, also its player list; tasks run at once.
package net.minecraft.server;

import java.util.*;
import net.minecraft.*;

public class MinecraftServer implements java.util.concurrent.Executor {
    public final List<class_3222> players = new ArrayList<>();

    public MinecraftServer method_3760() { return this; }
    public void execute(Runnable task) { task.run(); }

    public void method_43514(class_2561 message, boolean overlay) { players.forEach(player -> player.method_7353(message, overlay)); }
}
