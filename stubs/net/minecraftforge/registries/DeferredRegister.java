// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> suppliers) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new java.util.LinkedHashMap<>());
    }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        var id = new ResourceLocation(modid, name);
        suppliers.put(id, supplier);
        return new RegistryObject<>(id, registry);
    }

    /**
     * Fills the registry from every supplier at once and ignores the bus; Forge registers during
     * its registry event.
     */
    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { suppliers.forEach((id, supplier) -> registry.put(id, supplier.get())); }

    public java.util.List<RegistryObject<T>> getEntries() { return suppliers.keySet().stream().map(id -> new RegistryObject<T>(id, registry)).toList(); }
}
