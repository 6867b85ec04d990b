// Stand-in for Minecraft's ServerWorld, also the client's; prints what players see.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_3218 {
    public final net.minecraft.server.MinecraftServer server = new net.minecraft.server.MinecraftServer();
    final List<class_1297> entities = new ArrayList<>();
    public long time;

    /**
     * An unknown id throws here, where ServerWorld.getEntityById returns null.
     */
    public class_1297 method_8469(int id) { return entities.get(id); }
    public long method_8510() { return time; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.method_19538()) && filter.test(e)).toList();
    }

    public void method_8396(class_1297 except, class_243 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println(class_7923.field_41172.getId(sound) + " plays at " + pos);
    }

    public void method_14199(String type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println(count + " " + type + " particles at " + new class_243(x, y, z));
    }
}
