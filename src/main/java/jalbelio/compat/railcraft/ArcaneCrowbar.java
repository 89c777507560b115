/*
 * An item type with default properties whose constructor takes a voidMetal flag.
 */
package jalbelio.compat.railcraft;

import net.minecraft.world.item.Item;

public class ArcaneCrowbar extends Item {
    public ArcaneCrowbar(boolean voidMetal) {
        super(new Properties());
    }
}
