// Stand-in for Minecraft.
package net.minecraft.world.level;

public record Level(net.minecraft.resources.ResourceKey<Level> m_46472_, boolean m_46461_) {}
