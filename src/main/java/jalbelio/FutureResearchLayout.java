/*
 * Edits the JSON catalog in place and returns nothing, so callers see the numbered columns in the
 * array they passed.
 */
package jalbelio;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

public final class FutureResearchLayout {
    /** Numbers the category's research into columns, leaving no gaps. */
    public static void apply(JsonArray catalog) {
        for (var row : catalog) {
            if (!new JsonPrimitive(FutureResearch.CATEGORY).equals(row.getAsJsonObject().get("key"))) continue;
            int column = 0;
            for (var research : row.getAsJsonObject().getAsJsonArray("research")) {
                // Array order decides columns: three entries get 0, 1 and 2, replacing any earlier
                // value.
                research.getAsJsonObject().addProperty("column", column++);
            }
        }
    }
}
