/*
 * Holds the upgrade stack a container belongs to; TYPE builds one from a stack through the record
 * constructor.
 */
package jalbelio.compat.backpack;

import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.common.gui.UpgradeContainerType;

public record ArcaneCraftingContainer(ItemStack upgrade) {
    public static final UpgradeContainerType<ArcaneCraftingContainer> TYPE = ArcaneCraftingContainer::new;
}
