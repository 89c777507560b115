/*
 * Owns the jalbelio deferred item register and queues one plain item on it; FeatureItemGates walks
 * this register's entries.
 */
package jalbelio;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class LegacyContent {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "jalbelio");
    public static final RegistryObject<Item> BRASS = ITEMS.register("alchemical_brass", () -> new Item(new Item.Properties()));
}
