package jalbelio.compat;

public final class EvilCraftCompat {
    public static void register(net.minecraftforge.registries.DeferredRegister<net.minecraft.world.item.Item> items) {}
}
