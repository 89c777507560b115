/*
 * This is the mod entry point. Its constructor registers content, feature gates, research
 * filtering and optional compat on the mod event bus, so that content is only added when the
 * related mods are loaded. Item registrations from the compat modules all feed the shared
 * LegacyContent.ITEMS register, which is attached to the bus only after every one of them has been
 * added. Work that needs other mods' APIs is queued in common setup, and the backpack client tab
 * and tooltip are only hooked in client setup when Sophisticated Backpacks is present. The same
 * mods list answers both the constructor checks and the research loaded predicate.
 */
package jalbelio;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import tc4revival.network.LensPacket;

import thaumcraft.api.research.ResearchDataContributors;
import thaumcraft.api.research.ScannerViews;
import thaumcraft.api.resources.ExternalResourceConverters;
import thaumcraft.api.wands.MagicOperationRules;
import thaumcraft.api.wands.WandRechargePolicies;

import jalbelio.autocaster.Autocasters;
import jalbelio.compat.BotaniaCompat;
import jalbelio.compat.EvilCraftCompat;
import jalbelio.compat.ImmersiveEngineeringCompat;
import jalbelio.compat.IndustrialForegoingCompat;
import jalbelio.compat.PamsCompat;
import jalbelio.compat.TinkersCompat;
import jalbelio.compat.bees.BeeAuraContent;
import jalbelio.compat.bees.LegacyBeeHives;
import jalbelio.compat.bees.MagicBeeProducts;
import jalbelio.compat.exdeorum.ExDeorumCompat;
import jalbelio.compat.machinery.MachineryContent;
import jalbelio.compat.railcraft.ArcaneCrowbar;
import jalbelio.devices.Devices;
import jalbelio.expansion.CelestialNotes;
import jalbelio.expansion.RestoredContent;
import jalbelio.expansion.RestoredIntegration;
import jalbelio.expansion.RestoredResources;
import jalbelio.foci.FutureFoci;

@Mod("jalbelio")
public final class JalbeLio {
    public JalbeLio() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        var mods = ModList.get();
        FutureFeatures.register();
        FeatureLootCondition.register(bus);
        FutureRecipes.register(bus);
        ExternalResourceConverters.register(ResourceLocation.parse("jalbelio:restored"), RestoredResources::append);
        RestoredIntegration.register();
        RestoredContent.register(bus);
        FutureFoci.register(bus);
        Autocasters.register(bus);
        Devices.register(bus);
        if (mods.isLoaded("exdeorum")) ExDeorumCompat.register(LegacyContent.ITEMS, bus);
        if (mods.isLoaded("tconstruct")) TinkersCompat.register(bus);
        if (mods.isLoaded("botania")) BotaniaCompat.register(LegacyContent.ITEMS, bus);
        if (mods.isLoaded("evilcraft")) EvilCraftCompat.register(LegacyContent.ITEMS);
        // Bee content needs both Forestry and mobees to be loaded.
        if (mods.isLoaded("forestry") && mods.isLoaded("mobees")) {
            MagicBeeProducts.register(LegacyContent.ITEMS);
            LegacyBeeHives.register(LegacyContent.ITEMS, bus);
            BeeAuraContent.register(LegacyContent.ITEMS, bus);
        }
        if (mods.isLoaded("modular_machinery_reborn")) MachineryContent.register(LegacyContent.ITEMS, bus);
        if (mods.isLoaded("immersiveengineering")) ImmersiveEngineeringCompat.register();
        if (mods.isLoaded("industrialforegoing")) IndustrialForegoingCompat.register(bus);
        // This pairs with FutureBackpacks.setup in common setup and Client.setup in client setup,
        // and all three use the same isLoaded check.
        if (mods.isLoaded("sophisticatedbackpacks")) FutureBackpacks.register();
        if (mods.isLoaded("railcraft")) {
            LegacyContent.ITEMS.register("thaumium_crowbar", () -> new ArcaneCrowbar(false));
            LegacyContent.ITEMS.register("void_crowbar", () -> new ArcaneCrowbar(true));
        }
        if (mods.isLoaded("create")) LegacyContent.ITEMS.register("alchemical_brass_sheet", () -> new net.minecraft.world.item.Item(new net.minecraft.world.item.Item.Properties()));
        if (mods.isLoaded("gtceu")) LegacyBrassMaterials.register(bus);
        // This line comes after every conditional ITEMS.register call above, so all those entries
        // are in the register when it is attached to the bus.
        LegacyContent.ITEMS.register(bus);
        // This register holds the single "restoration" creative tab that is built below.
        var tabs = DeferredRegister.create(net.minecraft.core.registries.Registries.f_279569_,"jalbelio");
        tabs.register("restoration", () -> net.minecraft.world.item.CreativeModeTab.builder()
                .m_257941_(net.minecraft.network.chat.Component.m_237115_("itemGroup.jalbelio"))
                .m_257737_(() -> new net.minecraft.world.item.ItemStack(LegacyContent.BRASS.get()))
                .m_257501_((p, out) -> LegacyContent.ITEMS.getEntries().stream()
                        .filter(e -> FutureFeatures.itemEnabled(e.getId().m_135815_()))
                        .forEach(e -> out.m_246326_(e.get())))
                .m_257652_());
        tabs.register(bus);
        // enqueueWork defers the body to run on the main thread once common setup finishes, after
        // every mod's registry content exists.
        bus.addListener((net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent event) -> event.enqueueWork(() -> {
                    // Before research additions are applied, this rewrites the categories, pages
                    // and recipes arrays through FutureResearch.apply, using ModList.isLoaded for
                    // omniverse_requires. Only categories gets the catalog layout.
                    ResearchDataContributors.register("jalbelio:research", 0,
                            ResearchDataContributors.Phase.BEFORE_ADDITIONS,
                            source -> {
                                source.add("categories", FutureResearch.apply("research_catalog", source.getAsJsonArray("categories"), mods::isLoaded));
                                source.add("pages", FutureResearch.apply("research_pages", source.getAsJsonArray("pages"), mods::isLoaded));
                                source.add("recipes", FutureResearch.apply("research_page_recipes", source.getAsJsonArray("recipes"), mods::isLoaded));
                                return source;
                            });
                    // At priority 100, this denies any magic operation whose wand FeatureItemGates
                    // marks as disabled, with a null deny argument, and passes everything else on.
                    MagicOperationRules.register("jalbelio:feature_gates", 100,
                            context -> FeatureItemGates.disabled(context.wand())
                                    ? MagicOperationRules.Verdict.deny(null)
                                    : MagicOperationRules.Verdict.pass());
                    // The same FeatureItemGates check also vetoes wand recharging.
                    WandRechargePolicies.registerVeto(ResourceLocation.parse("jalbelio:feature_gates"),
                            FeatureItemGates::disabled);
                    // The hint is empty when the RESTORATION group is off or when CelestialNotes
                    // finds no target for the player. Otherwise a LensPacket carries the player's
                    // level id, the translated key "jalbelio.sky." plus the target, an empty list
                    // and an m_237119_ component.
                    ScannerViews.registerHint("jalbelio:celestial", 0, player -> {
                        if (!FutureFeatures.Group.RESTORATION.enabled()) return java.util.Optional.empty();
                        String target = CelestialNotes.target(player);
                        return target == null ? java.util.Optional.empty()
                                : java.util.Optional.of(new LensPacket(
                                        player.m_9236_().m_46472_().m_135782_(),
                                        net.minecraft.network.chat.Component.m_237115_("jalbelio.sky." + target),
                                        java.util.List.of(),
                                        net.minecraft.network.chat.Component.m_237119_()));
                    });
                    // These setups run only for loaded mods, matching the constructor checks for
                    // the same ids.
                    if (mods.isLoaded("pamhc2crops")) PamsCompat.setup();
                    if (mods.isLoaded("immersiveengineering")) ImmersiveEngineeringCompat.setup();
                    if (mods.isLoaded("sophisticatedbackpacks")) FutureBackpacks.setup();
                }));
        // This listener is only added when backpacks are loaded, and FMLClientSetupEvent is fired
        // only on the client side.
        if (mods.isLoaded("sophisticatedbackpacks")) bus.addListener((net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent event) -> FutureBackpacks.Client.setup());
    }
}
