// Stand-in for Sophisticated Core.
package net.p3pp3rf1y.sophisticatedcore.client.gui;

import java.util.function.Function;

import net.p3pp3rf1y.sophisticatedcore.common.gui.UpgradeContainerType;

public interface UpgradeGuiManager {
    java.util.Map<UpgradeContainerType<?>, Function<?, ?>> TABS = new java.util.HashMap<>();

    static <C> void registerTab(UpgradeContainerType<C> type, Function<C, ?> tab) { TABS.put(type, tab); }
}
