/*
 * Holds the mod's three blocks as deferred entries of one block register: an oil palm crop built
 * by OilPalmCropBlock and two plain blocks, all with default properties.
 */
package com.id.sawit.init;

import com.id.sawit.SawitMod;
import com.id.sawit.block.OilPalmCropBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block register; the seed and block items of ModItems place these blocks.
 */
public class ModBlocks {
    /**
     * Must be attached to the mod event bus; the suppliers run only on the block RegisterEvent,
     * and get() before then fails.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, SawitMod.MODID);

    public static final DeferredHolder<Block, Block> OIL_PALM_CROP = BLOCKS.register("oil_palm_crop",
            () -> new OilPalmCropBlock(BlockBehaviour.Properties.of()));

    public static final DeferredHolder<Block, Block> OIL_PALM_LOG = BLOCKS.register("oil_palm_log",
            () -> new Block(BlockBehaviour.Properties.of()));

    public static final DeferredHolder<Block, Block> EMPTY_FRUIT_BUNCH_BLOCK = BLOCKS.register("empty_fruit_bunch_block",
            () -> new Block(BlockBehaviour.Properties.of()));
}
