/*
 * A register method taking an item register and a bus; its body is empty.
 */
package jalbelio.compat.bees;

public final class BeeAuraContent {
    public static void register(net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items, net.minecraftforge.eventbus.api.IEventBus bus) {}
}
