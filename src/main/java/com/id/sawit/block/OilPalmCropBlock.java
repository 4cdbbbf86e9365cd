/*
 * Crop block for oil palms whose seed item is looked up from the item register each time the crop
 * logic asks for it.
 */
package com.id.sawit.block;

import com.id.sawit.init.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OilPalmCropBlock extends CropBlock {

    public OilPalmCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike getBaseSeedId() {
        return ModItems.OIL_PALM_SEED.get();
    }
}
