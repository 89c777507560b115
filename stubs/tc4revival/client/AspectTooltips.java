// Stand-in for TC4 Revival.
package tc4revival.client;

import java.util.List;

import net.minecraft.network.chat.Component;

public final class AspectTooltips {
    public static boolean enabled = true;

    public static boolean enabled() { return enabled; }

    public record Cell(String aspect, String text) {}

    public record Row(Component label, List<Cell> cells) {}

    public record Data(List<Row> rows, int width) {}
}
