// Stand-in for the game's CreativeModeTab; its builder is the tab itself.
package net.minecraft.world.item;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    public BiConsumer<Object, Consumer<ItemLike>> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab title(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab icon(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    /**
     * Returns this same object, where the game's builder makes a new tab.
     */
    public CreativeModeTab build() {
        return this;
    }
}
