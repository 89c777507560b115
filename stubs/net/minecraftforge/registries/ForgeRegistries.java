// Stand-in for Forge.
package net.minecraftforge.registries;

public interface ForgeRegistries {
    /**
     * A plain HashMap here, unlike Forge's IForgeRegistry.
     */
    java.util.Map<net.minecraft.resources.ResourceLocation, net.minecraft.world.item.Item> ITEMS = new java.util.HashMap<>();
}
