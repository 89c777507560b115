// Stand-in for Minecraft.
package net.minecraft.server.level;

public record ServerPlayer(net.minecraft.world.level.Level m_9236_) {}
