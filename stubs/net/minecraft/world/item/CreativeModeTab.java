// Stand-in for Minecraft.
package net.minecraft.world.item;

public class CreativeModeTab {
    public DisplayItemsGenerator displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }

    /**
     * The title is ignored here, unlike Minecraft's builder, which keeps it.
     */
    public CreativeModeTab m_257941_(net.minecraft.network.chat.Component title) { return this; }

    public CreativeModeTab m_257737_(java.util.function.Supplier<ItemStack> icon) { return this; }

    public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }

    public CreativeModeTab m_257652_() { return this; }

    public interface Output { void m_246326_(net.minecraft.world.level.ItemLike item); }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
}
