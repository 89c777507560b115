// Stand-in for the Thaumcraft API.
package thaumcraft.api.wands;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public interface WandRechargePolicies {
    java.util.Map<ResourceLocation, Predicate<ItemStack>> VETOES = new java.util.HashMap<>();

    static void registerVeto(ResourceLocation id, Predicate<ItemStack> veto) { VETOES.put(id, veto); }
}
