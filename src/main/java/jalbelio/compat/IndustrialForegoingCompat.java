/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio.compat;

public final class IndustrialForegoingCompat {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
