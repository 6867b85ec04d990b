// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final UUID uuid = UUID.randomUUID();
    private final class_3218 world;
    private final class_2561 name;
    private final class_243 pos;
    private final int id;

    public class_1297(class_3218 world, String name, double x, double y, double z) {
        this.world = world;
        this.name = class_2561.method_43470(name);
        pos = new class_243(x, y, z);
        // Ids count from 0 in each world's list, unlike the game's single global counter.
        id = world.entities.size();
        world.entities.add(this);
    }

    public double method_5858(class_1297 other) {
        double dx = pos.field_1352 - other.pos.field_1352, dy = pos.field_1351 - other.pos.field_1351, dz = pos.field_1350 - other.pos.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public int method_5628() { return id; }
    public class_243 method_19538() { return pos; }
    public class_243 method_24515() { return pos; }
    public class_3218 method_37908() { return world; }
    public UUID method_5667() { return uuid; }
    public class_2561 method_5477() { return name; }
    public net.minecraft.server.MinecraftServer method_5682() { return world.server; }
}
