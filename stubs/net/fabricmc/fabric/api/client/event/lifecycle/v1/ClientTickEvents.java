// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.*;

public class ClientTickEvents {
    public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();
    private final List<EndTick> handlers = new ArrayList<>();

    public void register(EndTick handler) { handlers.add(handler); }
    /**
     * Unlike Fabric, an earlier-fetched invoker still sees later registrations.
     */
    public EndTick invoker() { return client -> handlers.forEach(handler -> handler.onEndTick(client)); }

    public interface EndTick { void onEndTick(net.minecraft.class_310 client); }
}
