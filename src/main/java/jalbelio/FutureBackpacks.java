/*
 * Adds two backpack upgrade items, an arcane crafting upgrade and an energized node upgrade, and
 * wires them into Thaumcraft and the backpack library. register must run during mod construction
 * so both items join LegacyContent.ITEMS before that register is attached to the bus, setup runs
 * in common setup, and Client.setup runs in client setup. The arcane crafting upgrade is linked
 * through ArcaneCraftingContainer.TYPE, which both the container registry and the client tab
 * registration use. The tooltip listener shows an energized node upgrade's per-primal rates as
 * aspect cells.
 */
package jalbelio;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackBlockEntity;
import net.p3pp3rf1y.sophisticatedcore.client.gui.UpgradeGuiManager;
import net.p3pp3rf1y.sophisticatedcore.common.gui.UpgradeContainerRegistry;

import tc4revival.aspect.TCAspects;
import tc4revival.client.AspectTooltips;

import thaumcraft.api.devices.VisChargingTargets;

import jalbelio.client.ArcaneCraftingTab;
import jalbelio.compat.backpack.ArcaneCraftingContainer;
import jalbelio.compat.backpack.ArcaneCraftingUpgradeItem;
import jalbelio.compat.backpack.BackpackVisCharging;
import jalbelio.compat.backpack.EnergizedNodeUpgradeItem;

public final class FutureBackpacks {
    public static void register() {
        LegacyContent.ITEMS.register("arcane_crafting_upgrade", ArcaneCraftingUpgradeItem::new);
        LegacyContent.ITEMS.register("energized_node_upgrade", EnergizedNodeUpgradeItem::new);
    }

    public static void setup() {
        // Registers a vis charging target at priority 0 that only matches backpack block entities;
        // any other target yields Optional.empty so other targets can handle it. For a backpack,
        // it returns a charger that passes the backpack wrapper, the payment's pay method and 5 to
        // BackpackVisCharging.charge.
        VisChargingTargets.register(
                "jalbelio:backpack",
                0,
                context -> context.target() instanceof BackpackBlockEntity backpack
                        ? Optional.of(payment -> BackpackVisCharging.charge(backpack.getBackpackWrapper(), payment::pay, 5))
                        : Optional.empty());
        UpgradeContainerRegistry.register(
                ResourceLocation.parse("jalbelio:arcane_crafting_upgrade"),
                ArcaneCraftingContainer.TYPE);
    }

    public static final class Client {
        public static void setup() {
            UpgradeGuiManager.registerTab(ArcaneCraftingContainer.TYPE, ArcaneCraftingTab::new);
            MinecraftForge.EVENT_BUS.addListener(Client::nodeTooltip);
        }

        private static void nodeTooltip(RenderTooltipEvent.GatherComponents event) {
            // Returns early when aspect tooltips are turned off or when m_41720_ of the hovered
            // stack is not an EnergizedNodeUpgradeItem.
            if (!AspectTooltips.enabled() || !(event.getItemStack().m_41720_() instanceof EnergizedNodeUpgradeItem)) {
                return;
            }
            var rates = EnergizedNodeUpgradeItem.rates(event.getItemStack());
            var cells = new java.util.ArrayList<AspectTooltips.Cell>();
            for (var aspect : TCAspects.catalog().primals()) {
                // Only primals with a positive rate get a cell, labelled like "3 cv/t".
                if (rates.amount(aspect) > 0) cells.add(new AspectTooltips.Cell(aspect.tag(), rates.amount(aspect) + " cv/t"));
            }
            // With no positive rates, no tooltip element is added.
            if (cells.isEmpty()) return;
            // The width is half the screen width, but at least 24 and capped by a positive max
            // width. For example, a 300 wide screen with a max width of 100 gives min(150, 100) =
            // 100, while a 30 wide screen gives 24.
            int width = Math.max(24, event.getScreenWidth() / 2);
            if (event.getMaxWidth() > 0) width = Math.min(width, event.getMaxWidth());
            var data = new AspectTooltips.Data(java.util.List.of(new AspectTooltips.Row(net.minecraft.network.chat.Component.m_237119_(), cells)), width);
            // Inserts at index 1, just under the first line, or at 0 when the list is empty, so
            // the index never goes past the list size.
            event.getTooltipElements().add(Math.min(1, event.getTooltipElements().size()), com.mojang.datafixers.util.Either.right(data));
        }
    }
}
