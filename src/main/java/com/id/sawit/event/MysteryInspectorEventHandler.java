/*
 * Every 12000 server ticks per level, oil palm crop and log blocks are counted around each player,
 * and one named zombie may spawn beside the first player whose count and random roll both pass.
 * Right-clicking any entity whose custom name contains "Sosok Misterius" while holding eight or
 * more emeralds or a permit envelope takes that payment and removes the entity. The spawn and the
 * interaction share only that name text.
 */
package com.id.sawit.event;

import java.util.WeakHashMap;

import com.id.sawit.SawitMod;
import com.id.sawit.init.ModBlocks;
import com.id.sawit.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = SawitMod.MODID, bus = EventBusSubscriber.Bus.GAME)
public class MysteryInspectorEventHandler {

    /**
     * Ticks counted per server level, reset to zero after each check.
     */
    private static final WeakHashMap<ServerLevel, Integer> tickCounters = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client level ticks return here, so each server level advances its own counter.
        if (!(event.getLevel() instanceof ServerLevel level))
            return;

        // merge stores 1 the first time a level is seen and otherwise adds 1, returning the new
        // total. After the reset below, the next tick starts again at 1, so checks fall on ticks
        // 12000, 24000 and so on.
        int tickCounter = tickCounters.merge(level, 1, Integer::sum);
        // Cek setiap 12.000 tick (sekitar 10 menit sekali)
        if (tickCounter >= 12000) {
            tickCounters.put(level, 0);

            for (ServerPlayer player : level.players()) {
                // The scanned box is 33 by 9 by 33 blocks around this position, which is 9801
                // block states per player. Each matching block counts once, so a tall trunk of
                // logs adds several.
                BlockPos center = player.blockPosition();

                // Hitung jumlah pohon kelapa sawit di radius 16 blok untuk memicu inspeksi HGU
                // misterius
                long palmTreeCount = BlockPos
                        .betweenClosedStream(center.offset(-16, -4, -16), center.offset(16, 4, 16))
                        .filter(pos -> level.getBlockState(pos).is(ModBlocks.OIL_PALM_CROP.get())
                                || level.getBlockState(pos).is(ModBlocks.OIL_PALM_LOG.get()))
                        .count();

                // Jika luas perkebunan sawit cukup besar (minimal 40 titik tanaman) dan
                // beruntung (di bawah 25%); hanya satu inspeksi per pengecekan
                if (palmTreeCount >= 40 && level.random.nextFloat() < 0.25F) {
                    spawnInspector(level, player);
                    // Players after the chosen one in level.players() are not checked until the
                    // next interval.
                    break;
                }
            }
        }
    }

    private static void spawnInspector(ServerLevel level, ServerPlayer player) {
        BlockPos spawnPos = player.blockPosition().offset(level.random.nextInt(10) - 5, 0, level.random.nextInt(10) - 5);

        // create can return null; then nothing spawns and no message is sent.
        Zombie inspector = EntityType.ZOMBIE.create(level);
        if (inspector != null) {
            inspector.moveTo(spawnPos.getX(), spawnPos.getY(), spawnPos.getZ(), 0, 0);
            // onInspectorInteract finds the zombie again by the "Sosok Misterius" part of this
            // name, so both places must change together.
            inspector.setCustomName(Component.literal("§c[Oknum HGU] §fSosok Misterius Perkebunan"));
            inspector.setCustomNameVisible(true);
            // Persistence stops the zombie despawning when players leave, so it stays until paid
            // or killed.
            inspector.setPersistenceRequired();

            level.addFreshEntity(inspector);

            // Efek suara tuntutan oknum
            level.playSound(null, spawnPos, SoundEvents.VILLAGER_NO, SoundSource.NEUTRAL, 1.0F, 0.8F);

            player.sendSystemMessage(Component.literal(
                    "§e[Sawit News] §cSeorang Sosok Misterius mendatangi perkebunanmu! Siapkan Uang Damai / Amplop HGU agar lahan tetap aman!"));
        }
    }

    @SubscribeEvent
    public static void onInspectorInteract(PlayerInteractEvent.EntityInteract event) {
        // The name text, not the entity type, picks the target, so any entity renamed to include
        // it is handled the same way.
        if (event.getTarget().getCustomName() != null
                && event.getTarget().getCustomName().getString().contains("Sosok Misterius")) {
            // Only the server-side event takes payment; on the client this does nothing.
            if (event.getEntity() instanceof ServerPlayer player) {
                ItemStack heldItem = player.getItemInHand(event.getHand());

                // Jika klik dengan minimal 8 Emerald atau Amplop Izin HGU
                if ((heldItem.is(Items.EMERALD) && heldItem.getCount() >= 8) ||
                        heldItem.is(ModItems.HGU_PERMIT_ENVELOPE.get())) {

                    // Takes 8 emeralds, or one envelope, from the held stack.
                    heldItem.shrink(heldItem.is(Items.EMERALD) ? 8 : 1);
                    // discard removes the entity outright, with no death or drops.
                    event.getTarget().discard();

                    player.sendSystemMessage(Component.literal(
                            "§a[HGU Disetujui] §fUang Pelicin diterima! Perkebunanmu mendapatkan Buff Kecepatan Tumbuh 200%!"));
                    player.level().playSound(null, player.blockPosition(), SoundEvents.PLAYER_LEVELUP,
                            SoundSource.PLAYERS, 1.0F, 1.0F);
                }
            }
        }
    }
}
