/*
 * Prunes research JSON arrays to the rows whose item and mod requirements are met, and then
 * applies a layout to the catalog. filter copies every row, so the caller's input array is never
 * changed. In the research_catalog folder, each category's nested "research" entries are pruned by
 * the same rule.
 */
package jalbelio;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class FutureResearch {
    public static final String CATEGORY = "JALBELIO";

    private FutureResearch() {}

    /**
     * Layout is applied only to the research_catalog output, after filtering, so it only sees rows
     * that survived the filter.
     */
    public static JsonArray apply(String folder, JsonArray input, Predicate<String> loaded) {
        JsonArray result = filter(folder, input, loaded);
        if (folder.equals("research_catalog")) FutureResearchLayout.apply(result);
        return result;
    }

    public static JsonArray filter(String folder, JsonArray input, Predicate<String> loaded) {
        JsonArray result = new JsonArray();
        for (var element : input) {
            // deepCopy lets the code replace the "research" array without touching the input.
            JsonObject row = element.getAsJsonObject().deepCopy();
            if (!enabled(row, loaded)) continue;
            if (folder.equals("research_catalog")) {
                JsonArray remaining = new JsonArray();
                for (var entry : row.getAsJsonArray("research")) {
                    JsonObject research = entry.getAsJsonObject();
                    if (!enabled(research, loaded)) continue;
                    remaining.add(research);
                }
                row.add("research", remaining);
            }
            result.add(row);
        }
        return result;
    }

    /**
     * A row passes only if every id in omniverse_items is in the Forge item registry and every id
     * in omniverse_requires passes loaded. A missing key or an empty array counts as satisfied.
     */
    private static boolean enabled(JsonObject row, Predicate<String> loaded) {
        if (row.has("omniverse_items")) {
            for (var item : row.getAsJsonArray("omniverse_items")) {
                if (!ForgeRegistries.ITEMS.containsKey(ResourceLocation.parse(item.getAsString()))) return false;
            }
        }
        if (!row.has("omniverse_requires")) return true;
        for (var mod : row.getAsJsonArray("omniverse_requires")) {
            if (!loaded.test(mod.getAsString())) return false;
        }
        return true;
    }
}
