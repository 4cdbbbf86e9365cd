// Stand-in for the game's Entity: a thing in a level, with what was set on it readable.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x, y, z;
    private Component customName;
    public boolean customNameVisible, persistenceRequired;

    public Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    /**
     * Rotation arguments are ignored here, while the game's moveTo also sets them.
     */
    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public Component getCustomName() {
        return customName;
    }

    public void setCustomName(Component name) {
        customName = name;
    }

    public void setCustomNameVisible(boolean visible) {
        customNameVisible = visible;
    }

    public void setPersistenceRequired() {
        persistenceRequired = true;
    }

    public void discard() {
        level.entities.remove(this);
    }
}
