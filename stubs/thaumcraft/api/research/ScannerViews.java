// Stand-in for the Thaumcraft API.
package thaumcraft.api.research;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.server.level.ServerPlayer;
import tc4revival.network.LensPacket;

public interface ScannerViews {
    java.util.Map<String, Function<ServerPlayer, Optional<LensPacket>>> HINTS = new java.util.HashMap<>();

    static void registerHint(String id, int priority, Function<ServerPlayer, Optional<LensPacket>> hint) { HINTS.put(id, hint); }
}
