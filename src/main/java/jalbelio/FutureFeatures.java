/*
 * Loads switches into one shared Properties table that both item and group checks read; until
 * register runs, every check answers true.
 */
package jalbelio;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/** Switches from config/jalbelio.properties; all on without it. */
public final class FutureFeatures {
    private static final Properties SWITCHES = new Properties();

    public static void register() {
        var file = Path.of("config/jalbelio.properties");
        if (!Files.exists(file)) return;
        try (var reader = Files.newBufferedReader(file)) {
            SWITCHES.load(reader);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static boolean itemEnabled(String path) {
        // Only the exact text false disables: False, or a missing key, leaves the item on.
        return !"false".equals(SWITCHES.getProperty("item." + path));
    }

    public enum Group {
        RESTORATION;

        public boolean enabled() {
            // The key is group. plus the lowercased constant name, e.g. group.restoration.
            return !"false".equals(SWITCHES.getProperty("group." + name().toLowerCase(java.util.Locale.ROOT)));
        }
    }
}
