// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation getId, java.util.Map<ResourceLocation, ? extends T> registry) {
    /**
     * Gives null here when absent; Forge throws.
     */
    public T get() { return registry.get(getId); }
}
