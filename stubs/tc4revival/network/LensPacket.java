// Stand-in for TC4 Revival.
package tc4revival.network;

import net.minecraft.network.chat.Component;

public record LensPacket(net.minecraft.resources.ResourceLocation dimension, Component title, java.util.List<Component> lines, Component footer) {}
