/*
 * Adds a plain blood_thaumium item to the item register the caller supplies.
 */
package jalbelio.compat;

import net.minecraft.world.item.Item;

public final class EvilCraftCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<Item> items) {
        items.register("blood_thaumium", () -> new Item(new Item.Properties()));
    }
}
