package jalbelio.compat.exdeorum;

public final class ExDeorumCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items, net.minecraftforge.eventbus.api.IEventBus bus) {}
}
