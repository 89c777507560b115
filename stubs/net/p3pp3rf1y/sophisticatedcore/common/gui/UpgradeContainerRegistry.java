// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.common.gui;

import net.minecraft.resources.ResourceLocation;

public interface UpgradeContainerRegistry {
    java.util.Map<ResourceLocation, UpgradeContainerType<?>> TYPES = new java.util.HashMap<>();

    static void register(ResourceLocation upgrade, UpgradeContainerType<?> type) { TYPES.put(upgrade, type); }
}
