// Stand-in for the game's ServerLevel: tick() posts the level tick event, as the game does every tick.
package net.minecraft.server.level;

import java.util.List;
import java.util.Random;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
    public ServerLevel(Random random) {
        super(random);
    }

    public List<ServerPlayer> players() {
        return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
    }

    /**
     * Only the event is posted; unlike the game, no entity or block ticks.
     */
    public void tick() {
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
    }
}
