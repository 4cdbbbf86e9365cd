// Stand-in for the game's Items: the vanilla items the mod uses.
package net.minecraft.world.item;

public class Items {
    public static final Item EMERALD = new Item(new Item.Properties());
}
