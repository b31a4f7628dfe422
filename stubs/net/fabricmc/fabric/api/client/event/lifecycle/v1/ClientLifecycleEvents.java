// Replacement for Fabric API's ClientLifecycleEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public class ClientLifecycleEvents {
    public static final Event CLIENT_STARTED = new Event();

    /**
     * Nothing here fires these listeners; Example.start runs them itself.
     */
    public static class Event extends ArrayList<Consumer<class_310>> {
        public void register(Consumer<class_310> listener) { add(listener); }
    }
}
