/*
 * Adds a plain mana_thaumium item to whichever item register the caller passes in.
 */
package jalbelio.compat;

import net.minecraft.world.item.Item;

public final class BotaniaCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<Item> items, net.minecraftforge.eventbus.api.IEventBus bus) {
        items.register("mana_thaumium", () -> new Item(new Item.Properties()));
    }
}
