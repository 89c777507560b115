package jalbelio.expansion;

import java.util.List;
import java.util.Map;

public final class RestoredResources {
    /** Copies each old item texture to the mod's item textures. */
    public static void append(Map<String, byte[]> resources) {
        // Iterates over a copy because putting into the map during keySet iteration would fail.
        for (var path : List.copyOf(resources.keySet())) {
            if (path.matches("assets/thaumcraft/textures/items/.+\\.png")) {
                // The byte array is shared, e.g. items/wand.png → jalbelio/textures/item/wand.png;
                // originals stay.
                resources.put(path.replace("assets/thaumcraft/textures/items/", "assets/jalbelio/textures/item/"), resources.get(path));
            }
        }
    }
}
