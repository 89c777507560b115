/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio.devices;

public final class Devices {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
