/*
 * Exposes a static register method taking an event bus; its body is empty.
 */
package jalbelio;

public final class FeatureLootCondition {
    public static void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
