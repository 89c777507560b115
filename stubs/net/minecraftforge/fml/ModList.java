// Stand-in for Forge.
package net.minecraftforge.fml;

public record ModList(java.util.List<String> mods) {
    public static ModList loaded;

    /**
     * Gives null until the test launcher sets loaded, unlike Forge.
     */
    public static ModList get() { return loaded; }

    public boolean isLoaded(String id) { return mods.contains(id); }
}
