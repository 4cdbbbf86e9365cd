// Stand-in for the game's Registries: the keys of the registries the mod fills.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class Registries {
    public static final ResourceKey<Block> BLOCK = new ResourceKey<>();
    public static final ResourceKey<Item> ITEM = new ResourceKey<>();
    public static final ResourceKey<Fluid> FLUID = new ResourceKey<>();
    public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>();
}
