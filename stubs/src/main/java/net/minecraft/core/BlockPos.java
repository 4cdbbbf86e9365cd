// Stand-in for the game's BlockPos: a block position.
package net.minecraft.core;

import java.util.stream.IntStream;
import java.util.stream.Stream;

public record BlockPos(int x, int y, int z) {
    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPos offset(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    /**
     * New record per position; the game's stream reuses one mutable position.
     */
    public static Stream<BlockPos> betweenClosedStream(BlockPos from, BlockPos to) {
        return IntStream.rangeClosed(from.x, to.x).boxed()
                .flatMap(x -> IntStream.rangeClosed(from.y, to.y).boxed()
                        .flatMap(y -> IntStream.rangeClosed(from.z, to.z).mapToObj(z -> new BlockPos(x, y, z))));
    }
}
