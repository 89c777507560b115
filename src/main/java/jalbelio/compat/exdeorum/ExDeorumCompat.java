/*
 * Adds a plain thaumium_mesh item to the item register the caller supplies.
 */
package jalbelio.compat.exdeorum;

import net.minecraft.world.item.Item;

public final class ExDeorumCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<Item> items, net.minecraftforge.eventbus.api.IEventBus bus) {
        items.register("thaumium_mesh", () -> new Item(new Item.Properties()));
    }
}
