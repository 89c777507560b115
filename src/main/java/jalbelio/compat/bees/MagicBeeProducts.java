/*
 * A register method taking an item register; its body is empty.
 */
package jalbelio.compat.bees;

public final class MagicBeeProducts {
    public static void register(net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items) {}
}
