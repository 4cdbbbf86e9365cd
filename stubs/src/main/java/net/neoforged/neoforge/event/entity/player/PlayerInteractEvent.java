// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class PlayerInteractEvent {
    public static class EntityInteract extends Event {
        private final Entity entity, target;
        private final InteractionHand hand;

        public EntityInteract(Entity entity, InteractionHand hand, Entity target) {
            this.entity = entity;
            this.hand = hand;
            this.target = target;
        }

        /**
         * Typed Entity here; the game's event returns the Player.
         */
        public Entity getEntity() {
            return entity;
        }

        public InteractionHand getHand() {
            return hand;
        }

        public Entity getTarget() {
            return target;
        }
    }
}
