// Stand-in for the game's CropBlock: pick-block gives a stack of its seed.
package net.minecraft.world.level.block;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class CropBlock extends Block {
    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected abstract ItemLike getBaseSeedId();

    public ItemStack getCloneItemStack() {
        return new ItemStack(getBaseSeedId());
    }
}
