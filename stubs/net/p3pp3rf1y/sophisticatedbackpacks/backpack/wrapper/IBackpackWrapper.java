// Stand-in for Sophisticated Backpacks.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack.wrapper;

public interface IBackpackWrapper {
    net.minecraft.world.item.ItemStack getBackpack();
}
