// Stand-in for the game's Zombie.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Zombie extends Entity {
    public Zombie(Level level) {
        super(level);
    }
}
