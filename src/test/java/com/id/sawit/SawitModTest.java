/*
 * Checks the mod end to end on stub levels. Loading must register the blocks, items and creative
 * tab, and level ticks must bring visitors that the player deals with by right-clicking. The
 * helpers build a level with a fixed random float, palm blocks and carried bunches, then tick it
 * and pick out named entities. stays right-clicks one of them, and lastMessage reads the newest
 * chat line. The tests show that a roll of 0 lets visitors come and a roll of 1 keeps them away.
 */
package com.id.sawit;

import static com.id.sawit.init.ModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.id.sawit.init.ModBlocks;
import com.id.sawit.init.ModCreativeTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SawitModTest {
    /**
     * Registration must come before every test, because each test reads holders through get(); the
     * loader ignores repeat calls.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    // A player among palm blocks, carrying bunches, on a level whose every nextFloat() gives roll.
    private static ServerPlayer player(float roll, int palms, int bunches) {
        ServerLevel level = new ServerLevel(new Random() {
            @Override
            public float nextFloat() {
                return roll;
            }
        });
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        // Palms alternate crop, log, crop; with 40 they fill x 0 to 9, y cycling 0 to 2 and z -16
        // to -13, all distinct (i = 25 lands at 5, 1, -14), so the count checks cover both kinds.
        for (int i = 0; i < palms; i++)
            level.setBlock(new BlockPos(i % 10, i % 3, i / 10 - 16),
                    (i % 2 == 0 ? ModBlocks.OIL_PALM_CROP : ModBlocks.OIL_PALM_LOG).get().defaultBlockState(), 3);
        // With bunches 0 this adds an empty stack, so the player carries none.
        player.getInventory().items.add(new ItemStack(FRESH_FRUIT_BUNCH.get(), bunches));
        return player;
    }

    private static List<Entity> visitors(ServerPlayer player, int ticks, String name) {
        // Each tick goes to both levels in turn, so the handlers also run for a level with no
        // players.
        ServerLevel level = (ServerLevel) player.level(), otherDimension = new ServerLevel(new Random());
        for (int i = 0; i < ticks; i++) {
            level.tick();
            otherDimension.tick();
        }
        // An empty name matches every entity with a custom name, so one call can look for any
        // visitor.
        return level.entities.stream().filter(e -> e.getCustomName() != null
                && e.getCustomName().getString().contains(name)).toList();
    }

    // Right-clicks the visitor holding the given stack; tells whether the visitor stays.
    private static boolean stays(ServerPlayer player, Entity visitor, ItemStack held) {
        player.setItemInHand(MAIN_HAND, held);
        player.interactOn(visitor, MAIN_HAND);
        // Leaving shows up as removal from the level's entity list.
        return player.level().entities.contains(visitor);
    }

    private static String lastMessage(ServerPlayer player) {
        // Throws when no message has been sent, so call it only after a visit or interaction.
        return player.messages.get(player.messages.size() - 1);
    }

    @Test
    void loadingRegistersTheModsParts() {
        assertSame(ModBlocks.OIL_PALM_CROP.get(), ((BlockItem) OIL_PALM_SEED.get()).getBlock());
        assertSame(ModBlocks.OIL_PALM_LOG.get(), ((BlockItem) OIL_PALM_LOG_ITEM.get()).getBlock());
        // Picking the crop must give a seed stack, closing the loop between seed item and crop
        // block.
        assertTrue(((CropBlock) ModBlocks.OIL_PALM_CROP.get()).getCloneItemStack().is(OIL_PALM_SEED.get()));
    }

    @Test
    void creativeTabListsTheEightItems() {
        CreativeModeTab tab = ModCreativeTabs.SAWIT_TAB.get();
        List<ItemLike> shown = new ArrayList<>();
        // The tab's item generator gets null parameters, so it must add its items without reading
        // them.
        tab.displayItems.accept(null, shown::add);
        // The stub's translatable text reads as its key, so this compares the translation key.
        assertEquals("itemGroup.sawit", tab.title.getString());
        assertTrue(tab.icon.get().is(FRESH_FRUIT_BUNCH.get()));
        // The list must match the tab's insertion order exactly.
        assertEquals(List.of(OIL_PALM_SEED.get(), FRESH_FRUIT_BUNCH.get(), PALM_KERNEL.get(), EMPTY_FRUIT_BUNCH.get(),
                PALM_CAKE.get(), HGU_PERMIT_ENVELOPE.get(), OIL_PALM_LOG_ITEM.get(), EMPTY_FRUIT_BUNCH_BLOCK_ITEM.get()),
                shown);
    }

    @Test
    void inspectorVisitsALargePlantationOnly() {
        ServerPlayer player = player(0, 40, 0);
        Entity inspector = visitors(player, 12000, "Sosok Misterius").get(0);
        assertInstanceOf(Zombie.class, inspector);
        assertTrue(inspector.customNameVisible && inspector.persistenceRequired);
        assertTrue(lastMessage(player).contains("Sosok Misterius mendatangi"));
        assertEquals(List.of(SoundEvents.VILLAGER_NO), player.level().sounds);
        // After 12000 ticks of passing rolls there is just one inspector, and nothing was dropped.
        assertEquals(List.of(player, inspector), player.level().entities);
        // 39 palm blocks are one too few; 40 bring the inspector.
        assertEquals(List.of(), visitors(player(0, 39, 0), 12000, "Sosok Misterius"));
        // Roll 1 fails even with 40 palms and 16 bunches, which would otherwise bring both
        // visitors.
        assertEquals(List.of(), visitors(player(1, 40, 16), 18000, "")); // a failed roll brings neither
    }

    @Test
    void inspectorLeavesWhenPaid() {
        ServerPlayer player = player(0, 40, 0);
        Entity inspector = visitors(player, 12000, "Sosok Misterius").get(0);
        // 7 emeralds are too few, so the inspector stays and the stack is untouched; 8 are
        // accepted and the whole stack is used up.
        assertTrue(stays(player, inspector, new ItemStack(Items.EMERALD, 7)));
        assertEquals(7, player.getItemInHand(MAIN_HAND).getCount());
        assertFalse(stays(player, inspector, new ItemStack(Items.EMERALD, 8)));
        assertEquals(0, player.getItemInHand(MAIN_HAND).getCount());
        assertTrue(lastMessage(player).contains("HGU Disetujui"));
        // The old inspector is gone, so this is a fresh one arriving in the next 12000 ticks.
        inspector = visitors(player, 12000, "Sosok Misterius").get(0);
        // A single permit envelope also sends the inspector away.
        assertFalse(stays(player, inspector, new ItemStack(HGU_PERMIT_ENVELOPE.get())));
    }

    @Test
    void truckSpillsBunchesNearACarryingPlayerOnly() {
        ServerPlayer player = player(0, 0, 16);
        // 16 carried bunches with no palms bring the truck, an iron golem, within 18000 ticks.
        assertInstanceOf(IronGolem.class, visitors(player, 18000, "Truk ODOL").get(0));
        List<ItemEntity> drops = player.level().entities.stream().filter(ItemEntity.class::isInstance)
                .map(ItemEntity.class::cast).toList();
        // It spills 4 drops of 2 bunches each, 8 bunches in all.
        assertEquals(4, drops.size());
        drops.forEach(drop -> assertTrue(drop.item.is(FRESH_FRUIT_BUNCH.get()) && drop.item.getCount() == 2));
        assertTrue(lastMessage(player).contains("Truk ODOL"));
        // 15 bunches are one too few for the truck.
        assertEquals(List.of(), visitors(player(0, 0, 15), 18000, "Truk ODOL"));
    }

    @Test
    void truckDriverTalksAndTakesNothing() {
        ServerPlayer player = player(0, 0, 16);
        // Unlike the inspector, the truck driver ignores 8 emeralds: it stays, only talks, and the
        // stack keeps its 8.
        assertTrue(stays(player, visitors(player, 18000, "Truk ODOL").get(0), new ItemStack(Items.EMERALD, 8)));
        assertTrue(lastMessage(player).contains("Supir Truk ODOL"));
        assertEquals(8, player.getItemInHand(MAIN_HAND).getCount());
    }
}
