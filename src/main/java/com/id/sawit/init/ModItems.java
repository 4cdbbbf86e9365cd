/*
 * Declares every item in one deferred register: plain items, a seed that plants the oil palm crop,
 * and block items for two blocks. Each supplier runs at item registration, after the ModBlocks
 * entries it reads are registered.
 */
package com.id.sawit.init;

import com.id.sawit.SawitMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(SawitMod.MODID);

    /**
     * ItemNameBlockItem places the crop block but keeps this item's own name instead of the
     * block's.
     */
    public static final DeferredItem<Item> OIL_PALM_SEED = ITEMS.register("oil_palm_seed",
            () -> new ItemNameBlockItem(ModBlocks.OIL_PALM_CROP.get(), new Item.Properties()));

    /**
     * Stacks cap at 16, the same number the truck event's threshold checks for.
     */
    public static final DeferredItem<Item> FRESH_FRUIT_BUNCH = ITEMS.register("fresh_fruit_bunch",
            () -> new Item(new Item.Properties().stacksTo(16)));

    public static final DeferredItem<Item> PALM_KERNEL = ITEMS.register("palm_kernel",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> EMPTY_FRUIT_BUNCH = ITEMS.register("empty_fruit_bunch",
            () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> PALM_CAKE = ITEMS.register("palm_cake",
            () -> new Item(new Item.Properties()));

    /**
     * 64 is the default stack size, so stacksTo(64) sets the same limit as leaving it out.
     */
    public static final DeferredItem<Item> HGU_PERMIT_ENVELOPE = ITEMS.register("hgu_permit_envelope",
            () -> new Item(new Item.Properties().stacksTo(64)));

    /**
     * Placing this item sets down the log block that the inspector scan counts.
     */
    public static final DeferredItem<Item> OIL_PALM_LOG_ITEM = ITEMS.register("oil_palm_log",
            () -> new BlockItem(ModBlocks.OIL_PALM_LOG.get(), new Item.Properties()));

    public static final DeferredItem<Item> EMPTY_FRUIT_BUNCH_BLOCK_ITEM = ITEMS.register("empty_fruit_bunch_block",
            () -> new BlockItem(ModBlocks.EMPTY_FRUIT_BUNCH_BLOCK.get(), new Item.Properties()));
}
