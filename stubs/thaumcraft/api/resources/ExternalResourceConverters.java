// Stand-in for the Thaumcraft API.
package thaumcraft.api.resources;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public interface ExternalResourceConverters {
    Map<ResourceLocation, Consumer<Map<String, byte[]>>> CONVERTERS = new java.util.HashMap<>();

    static void register(ResourceLocation id, Consumer<Map<String, byte[]>> converter) { CONVERTERS.put(id, converter); }
}
