/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio.foci;

public final class FutureFoci {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
