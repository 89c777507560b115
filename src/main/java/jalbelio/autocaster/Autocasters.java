/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio.autocaster;

public final class Autocasters {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
