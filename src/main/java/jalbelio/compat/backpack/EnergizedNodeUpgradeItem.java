/*
 * Defines the node upgrade item and reads its per-aspect rates from the stack's tag.
 */
package jalbelio.compat.backpack;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import tc4revival.aspect.TCAspects;

public class EnergizedNodeUpgradeItem extends Item {
    public EnergizedNodeUpgradeItem() {
        super(new Properties());
    }

    public static Rates rates(ItemStack stack) {
        // The tag is read on each call, keyed by the aspect's tag name: ignis=4 gives 4.
        return aspect -> stack.m_41784_().m_128451_(aspect.tag());
    }

    public interface Rates {
        int amount(TCAspects.Aspect aspect);
    }
}
