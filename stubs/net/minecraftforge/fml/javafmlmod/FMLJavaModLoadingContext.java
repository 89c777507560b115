// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext(new IEventBus());

    public static FMLJavaModLoadingContext get() { return CONTEXT; }

    /** args: the @Mod class, then the mods loaded beside it. Prints each tab entry. */
    public static void main(String[] args) throws Exception {
        // Unlike Forge, this context boots the mod itself: the mod list first, then construction,
        // then both setup events.
        ModList.loaded = new ModList(java.util.List.of(args).subList(1, args.length));
        Class.forName(args[0]).getConstructor().newInstance();
        CONTEXT.getModEventBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        CONTEXT.getModEventBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        net.minecraft.core.registries.Registries.f_279569_.forEach((tab, entry) -> entry.displayItems.accept(null, item ->
                net.minecraftforge.registries.ForgeRegistries.ITEMS.forEach((id, made) -> {
                    if (made == item) System.out.println(tab + " " + id);
                })));
    }
}
