/*
 * Boots the mod once through FMLJavaModLoadingContext.main, with void_crowbar switched off and a
 * fixed list of companion mods. It then checks what boot left in shared static registries: tab
 * items, feature gates, research filtering, the celestial hint, texture copying, and backpack
 * charging with its tooltip. Every test relies on that single boot.
 */
package jalbelio;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Either;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;

import tc4revival.client.AspectTooltips;

import thaumcraft.api.devices.VisChargingTargets;
import thaumcraft.api.research.*;
import thaumcraft.api.wands.*;

import jalbelio.compat.backpack.ArcaneCraftingContainer;

public class JalbeLioTest {
    @BeforeClass
    public static void start() throws Exception {
        var settings = Path.of("config/jalbelio.properties");
        // deleteOnExit runs in reverse order of registration, so the file goes first and the
        // then-empty config directory can follow.
        Files.createDirectories(settings.getParent()).toFile().deleteOnExit();
        Files.writeString(settings, "item.void_crowbar=false").toFile().deleteOnExit();
        // The first argument is the class to construct and the rest form the loaded mod list, so
        // ic2, for example, counts as absent.
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.main(new String[] {"jalbelio.JalbeLio", "railcraft", "create", "sophisticatedbackpacks", "exdeorum", "botania", "evilcraft"});
    }

    private static ResourceLocation id(String id) {
        return ResourceLocation.parse(id);
    }

    private static ItemStack stack(String path) {
        return new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.get(id("jalbelio:" + path)));
    }

    @Test
    public void tabListsSwitchedOnItems() {
        var listed = new ArrayList<>();
        // Runs the restoration tab's generator with null parameters and collects each output item
        // in order.
        net.minecraft.core.registries.Registries.f_279569_.get(id("jalbelio:restoration")).displayItems.accept(null, listed::add);
        var paths = List.of("alchemical_brass", "thaumium_mesh", "mana_thaumium", "blood_thaumium", "arcane_crafting_upgrade", "energized_node_upgrade", "thaumium_crowbar", "alchemical_brass_sheet");
        // List equality checks order and count, so no item outside these eight may appear,
        // void_crowbar included.
        assertEquals(paths.stream().map(path -> stack(path).m_41720_()).toList(), listed);
    }

    @Test
    public void switchedOffItemIsDeniedAndVetoed() {
        var rule = MagicOperationRules.RULES.get("jalbelio:feature_gates");
        var veto = WandRechargePolicies.VETOES.get(id("jalbelio:feature_gates"));
        // RULES is keyed by a plain string and VETOES by a ResourceLocation; void_crowbar is
        // switched off, so the rule denies it and the veto fires.
        assertTrue(rule.apply(new MagicOperationRules.Context(stack("void_crowbar"))).denied() && veto.test(stack("void_crowbar")));
        assertFalse(rule.apply(new MagicOperationRules.Context(stack("thaumium_crowbar"))).denied() || veto.test(stack("thaumium_crowbar")));
    }

    @Test
    public void researchDropsMissingModsAndItemsAndNumbersTheCategory() {
        // The lenient parser accepts unquoted keys and single quotes. The entry needing ic2 and
        // the one listing jalbelio:none are dropped, leaving {} and {id: 3} as columns 0 and 1;
        // the second category, which also needs ic2, is dropped too.
        var used = ResearchDataContributors.CONTRIBUTORS.get("jalbelio:research").apply(JsonParser.parseString("{categories: [{key: JALBELIO, research:"
                + " [{omniverse_requires: [ic2]}, {}, {omniverse_items: ['jalbelio:none']}, {id: 3}]}, {omniverse_requires: [ic2]}], pages: [], recipes: []}").getAsJsonObject());
        assertEquals(JsonParser.parseString("[{key: JALBELIO, research: [{column: 0}, {id: 3, column: 1}]}]"), used.get("categories"));
    }

    @Test
    public void celestialHintIsSunOrMoonInTheOverworldOnly() {
        assertEquals("jalbelio.sky.sun", hint("minecraft:overworld", true));
        assertEquals("jalbelio.sky.moon", hint("minecraft:overworld", false));
        assertNull(hint("minecraft:the_nether", true));
    }

    private static String hint(String dimension, boolean day) {
        var player = new net.minecraft.server.level.ServerPlayer(new net.minecraft.world.level.Level(new ResourceKey<>(id(dimension)), day));
        // An empty Optional becomes null; otherwise the key of the packet's title is returned.
        return ScannerViews.HINTS.get("jalbelio:celestial").apply(player).map(packet -> packet.title().key()).orElse(null);
    }

    @Test
    public void converterCopiesOldItemTexturesOnly() {
        var resources = new HashMap<String, byte[]>();
        resources.put("assets/thaumcraft/textures/items/wand.png", new byte[1]);
        resources.put("assets/thaumcraft/textures/blocks/ore.png", new byte[1]);
        // Only the items texture matches, so one copy is added and the map grows from 2 to 3
        // entries.
        thaumcraft.api.resources.ExternalResourceConverters.CONVERTERS.get(id("jalbelio:restored")).accept(resources);
        // The arrays are compared by reference, so this holds only if the new key maps to the very
        // same array object.
        assertEquals(resources.get("assets/thaumcraft/textures/items/wand.png"), resources.get("assets/jalbelio/textures/item/wand.png"));
        assertEquals(3, resources.size());
    }

    @Test
    public void backpackChargingUpgradeAndNodeTooltip() {
        var backpack = stack("energized_node_upgrade");
        var target = VisChargingTargets.TARGETS.get("jalbelio:backpack");
        // The upgrade stack acts as the backpack, because the lambda implements IBackpackWrapper
        // and returns it; get() throws if the target declines.
        var charge = target.apply(new VisChargingTargets.Context(new net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackBlockEntity(() -> backpack))).get();
        // Each payment grants exactly what is asked, so the two charges together must total 10.
        assertEquals(10, charge.charge(amount -> amount) + charge.charge(amount -> amount));
        assertEquals(10, backpack.m_41784_().m_128451_("vis"));
        // A plain ItemStack, rather than a block entity, must get no charging target.
        assertTrue(target.apply(new VisChargingTargets.Context(backpack)).isEmpty());
        assertEquals(ArcaneCraftingContainer.TYPE, net.p3pp3rf1y.sophisticatedcore.common.gui.UpgradeContainerRegistry.TYPES.get(id("jalbelio:arcane_crafting_upgrade")));
        assertTrue(net.p3pp3rf1y.sophisticatedcore.client.gui.UpgradeGuiManager.TABS.containsKey(ArcaneCraftingContainer.TYPE));

        var elements = new ArrayList<Either<?, ?>>(List.of(Either.right("name")));
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(backpack, 300, 100, elements));
        // Only vis is set, so every aspect rate reads 0 and the listener adds nothing.
        assertEquals(1, elements.size());
        backpack.m_41784_().m_128405_("ignis", 4);
        MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.GatherComponents(backpack, 300, 100, elements));
        // right() returns the raw value here, hence the cast to AspectTooltips.Data.
        var cells = ((AspectTooltips.Data) elements.get(1).right()).rows().get(0).cells();
        assertEquals(List.of(new AspectTooltips.Cell("ignis", "4 cv/t")), cells);
    }
}
