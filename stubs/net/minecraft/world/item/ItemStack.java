// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public record ItemStack(ItemLike item, CompoundTag m_41784_) {
    public ItemStack(ItemLike item) { this(item, new CompoundTag()); }

    public Item m_41720_() { return (Item) item; }
}
