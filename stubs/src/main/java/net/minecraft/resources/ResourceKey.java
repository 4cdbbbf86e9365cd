// Stand-in for the game's ResourceKey: the name of a registry.
package net.minecraft.resources;

public class ResourceKey<T> {
}
