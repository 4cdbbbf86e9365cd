// Stand-in for the game's start: loads the mod and plays one level for an in-game hour.
package net.minecraft.server;

import java.util.List;
import java.util.Random;

import com.id.sawit.init.ModBlocks;
import com.id.sawit.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.ModLoader;

public class Main {
    /**
     * Unlike the game's server entry point, this just ticks one seeded level 72000 times, then
     * right-clicks every other entity.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        ServerLevel level = new ServerLevel(new Random(args.length > 0 ? Long.parseLong(args[0]) : 0));
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        for (int i = 0; i < 40; i++)
            level.setBlock(new BlockPos(i % 10 - 5, 0, i / 10 + 2), ModBlocks.OIL_PALM_CROP.get().defaultBlockState(), 3);
        player.getInventory().items.add(new ItemStack(ModItems.FRESH_FRUIT_BUNCH.get(), 16));
        for (int tick = 0; tick < 72000; tick++)
            level.tick();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.EMERALD, 8));
        for (Entity entity : List.copyOf(level.entities))
            if (entity != player)
                player.interactOn(entity, InteractionHand.MAIN_HAND);
    }
}
