package jalbelio.compat.railcraft;

import net.minecraft.world.item.Item;

/** A thaumium crowbar, or a void metal one; the two differ only in their id here. */
public class ArcaneCrowbar extends Item {
    public ArcaneCrowbar(boolean voidMetal) {
        super(new Properties());
    }
}
