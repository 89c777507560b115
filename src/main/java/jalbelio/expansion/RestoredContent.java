/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio.expansion;

public final class RestoredContent {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
