/*
 * Every 18000 server ticks per level, the fresh fruit bunches in each player's main inventory are
 * summed. For the first player who carries 16 or more and passes a 30% roll, a named, persistent
 * iron golem spawns nearby and eight fruit bunches are scattered around it. Right-clicking any
 * entity whose custom name contains "Truk ODOL" only sends a chat line and plays a sound.
 */
package com.id.sawit.event;

import java.util.WeakHashMap;

import com.id.sawit.SawitMod;
import com.id.sawit.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = SawitMod.MODID, bus = EventBusSubscriber.Bus.GAME)
public class OdolTruckEventHandler {

    /**
     * Ticks counted per server level and reset after each check.
     */
    private static final WeakHashMap<ServerLevel, Integer> tickCounters = new WeakHashMap<>();

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        // Client level ticks are skipped, so each counter advances only on the server.
        if (!(event.getLevel() instanceof ServerLevel level))
            return;

        // First tick stores 1 and later ticks add 1; with the reset below, checks fall on ticks
        // 18000, 36000 and so on.
        int tickCounter = tickCounters.merge(level, 1, Integer::sum);
        // Cek setiap 18.000 tick (sekitar 15 menit sekali)
        if (tickCounter >= 18000) {
            tickCounters.put(level, 0);

            // getInventory().items is the main inventory list, so armor and off-hand stacks are
            // not summed. For example, one full 16-stack reaches the threshold, and so do 10 and 6
            // in two slots.
            for (ServerPlayer player : level.players()) {
                // Hitung jumlah TBS di inventory pemain
                int tbsCount = player.getInventory().items.stream()
                        .filter(stack -> stack.is(ModItems.FRESH_FRUIT_BUNCH.get()))
                        .mapToInt(ItemStack::getCount)
                        .sum();

                // Jika membawa minimal 16 TBS dan beruntung (di bawah 30%);
                // hanya satu truk per pengecekan
                if (tbsCount >= 16 && level.random.nextFloat() < 0.3F) {
                    spawnOdolTruck(level, player);
                    break;
                }
            }
        }
    }

    private static void spawnOdolTruck(ServerLevel level, ServerPlayer player) {
        // nextInt(12) - 6 gives offsets from -6 to 5 on X and Z; Y stays at the player's level.
        // Spawn truk di sekitar pemain (radius sekitar 6 blok)
        BlockPos spawnPos = player.blockPosition().offset(
                level.random.nextInt(12) - 6,
                0,
                level.random.nextInt(12) - 6);

        // create may return null; then no golem, drops or message appear.
        IronGolem truck = EntityType.IRON_GOLEM.create(level);
        if (truck != null) {
            truck.moveTo(spawnPos.getX(), spawnPos.getY(), spawnPos.getZ(), 0, 0);
            // onTruckInteract matches on the "Truk ODOL" part of this name.
            truck.setCustomName(Component.literal("§e[Truk ODOL] §fPengangkut 12 Ton TBS"));
            truck.setCustomNameVisible(true);
            // Persistence keeps the golem from despawning once players move away.
            truck.setPersistenceRequired();

            level.addFreshEntity(truck);

            // Efek suara derit besi truk
            level.playSound(null, spawnPos, SoundEvents.ANVIL_LAND, SoundSource.NEUTRAL, 1.0F, 0.5F);

            // Jatuhkan TBS di sekitar area truk lewat
            for (int i = 0; i < 4; i++) {
                // (nextDouble() - 0.5) * 4.0 places each drop between -2 and just under 2 blocks
                // from the spawn corner on X and Z.
                double offsetX = (level.random.nextDouble() - 0.5) * 4.0;
                double offsetZ = (level.random.nextDouble() - 0.5) * 4.0;
                // Four drops of two give eight new bunches per truck, none taken from the player,
                // each spawned one block above the spawn height.
                ItemEntity tbsDrop = new ItemEntity(level,
                        spawnPos.getX() + offsetX,
                        spawnPos.getY() + 1,
                        spawnPos.getZ() + offsetZ,
                        new ItemStack(ModItems.FRESH_FRUIT_BUNCH.get(), 2));
                level.addFreshEntity(tbsDrop);
            }

            player.sendSystemMessage(Component.literal(
                    "§e[Sawit News] §cPERINGATAN! Truk ODOL (Muatan 12 Ton TBS) melintas dan mengalami tumpah muatan di dekat perkebunan!"));
        }
    }

    @SubscribeEvent
    public static void onTruckInteract(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget().getCustomName() != null
                && event.getTarget().getCustomName().getString().contains("Truk ODOL")) {
            // Only the server-side event sends the line; nothing is consumed and the event is not
            // cancelled.
            if (event.getEntity() instanceof ServerPlayer player) {
                player.sendSystemMessage(Component.literal(
                        "§a[Supir Truk ODOL] §f'Muatan penuh bang! Hati-hati razia jalan raya!'"));
                player.level().playSound(null, player.blockPosition(), SoundEvents.MINECART_RIDING, SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }
        }
    }
}
