// Stand-in for the game's SoundEvents: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent VILLAGER_NO = new SoundEvent();
    public static final SoundEvent PLAYER_LEVELUP = new SoundEvent();
    public static final SoundEvent ANVIL_LAND = new SoundEvent();
    public static final SoundEvent MINECART_RIDING = new SoundEvent();
}
