package jalbelio.compat;

public final class BotaniaCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items, net.minecraftforge.eventbus.api.IEventBus bus) {}
}
