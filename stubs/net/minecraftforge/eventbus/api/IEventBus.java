// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
    private final java.util.List<Consumer<Object>> listeners = new java.util.ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

    public void post(Object event) {
        for (var listener : listeners) {
            // Listeners are chosen by catching ClassCastException; Forge resolves the event type
            // at registration.
            try {
                listener.accept(event);
            } catch (ClassCastException otherType) {
            }
        }
    }
}
