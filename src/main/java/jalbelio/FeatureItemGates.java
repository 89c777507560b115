/*
 * Reports whether a stack holds one of LegacyContent's items whose path FutureFeatures has
 * switched off.
 */
package jalbelio;

import net.minecraft.world.item.ItemStack;

public final class FeatureItemGates {
    public static boolean disabled(ItemStack stack) {
        return LegacyContent.ITEMS.getEntries().stream()
                .anyMatch(e -> e.get() == stack.m_41720_() && !FutureFeatures.itemEnabled(e.getId().m_135815_()));
    }
}
