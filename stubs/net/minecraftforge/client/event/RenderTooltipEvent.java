// Stand-in for Forge.
package net.minecraftforge.client.event;

public interface RenderTooltipEvent {
    record GatherComponents(net.minecraft.world.item.ItemStack getItemStack, int getScreenWidth, int getMaxWidth,
            java.util.List<com.mojang.datafixers.util.Either<?, ?>> getTooltipElements) {}
}
