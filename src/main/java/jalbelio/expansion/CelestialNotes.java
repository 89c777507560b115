/*
 * Returns null unless the level key reads minecraft:overworld; there, it returns sun when m_46461_
 * is true and moon otherwise.
 */
package jalbelio.expansion;

import net.minecraft.server.level.ServerPlayer;

public final class CelestialNotes {
    public static String target(ServerPlayer player) {
        var level = player.m_9236_();
        if (!level.m_46472_().m_135782_().toString().equals("minecraft:overworld")) return null;
        return level.m_46461_() ? "sun" : "moon";
    }
}
