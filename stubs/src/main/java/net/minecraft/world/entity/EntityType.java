// Stand-in for the game's EntityType: makes new entities of one kind.
package net.minecraft.world.entity;

import java.util.function.Function;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(Zombie::new);
    public static final EntityType<IronGolem> IRON_GOLEM = new EntityType<>(IronGolem::new);
    private final Function<Level, T> factory;

    private EntityType(Function<Level, T> factory) {
        this.factory = factory;
    }

    /**
     * Never null here; the game's create may return null.
     */
    public T create(Level level) {
        return factory.apply(level);
    }
}
