// Stand-in for Minecraft 1.8.9 (not the game's code): an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    /** appendTag */
    public void func_74742_a(NBTBase tag) {
        // The game drops tags of another type.
        tags.add(tag);
    }
}
