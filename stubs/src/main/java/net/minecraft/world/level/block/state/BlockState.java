// Stand-in for the game's BlockState: the block standing at a position.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public boolean is(Block other) {
        return block == other;
    }
}
