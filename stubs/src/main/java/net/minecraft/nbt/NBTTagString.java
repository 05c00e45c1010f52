// Stand-in for Minecraft 1.8.9 (not the game's code): an NBT string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String data;

    public NBTTagString(String data) {
        // Null is kept here; the game throws.
        this.data = data;
    }
}
