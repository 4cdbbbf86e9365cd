// Stand-in for the game's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Properties properties) {
    }

    public Item asItem() {
        return this;
    }

    public static class Properties {
        /**
         * Ignored; the game caps stack size.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }
    }
}
