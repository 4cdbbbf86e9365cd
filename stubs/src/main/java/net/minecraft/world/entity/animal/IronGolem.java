// Stand-in for the game's IronGolem.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class IronGolem extends Entity {
    public IronGolem(Level level) {
        super(level);
    }
}
