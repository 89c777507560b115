/*
 * An item type that uses default properties and adds no behavior.
 */
package jalbelio.compat.backpack;

import net.minecraft.world.item.Item;

public class ArcaneCraftingUpgradeItem extends Item {
    public ArcaneCraftingUpgradeItem() {
        super(new Properties());
    }
}
