// Stand-in for the game's SoundEvent: a sound that can be played.
package net.minecraft.sounds;

public class SoundEvent {
}
