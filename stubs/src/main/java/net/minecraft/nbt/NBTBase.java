// Stand-in for Minecraft 1.8.9 (not the game's code): any NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {
}
