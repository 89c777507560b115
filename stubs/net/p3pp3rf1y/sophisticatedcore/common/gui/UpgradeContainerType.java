// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.common.gui;

public interface UpgradeContainerType<C> {
    C create(net.minecraft.world.item.ItemStack upgrade);
}
