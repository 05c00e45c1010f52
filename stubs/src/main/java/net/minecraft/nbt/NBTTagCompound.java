// Stand-in for Minecraft 1.8.9 (not the game's code): NBT tags by name.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    /** getTag: null when there is none. */
    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }
}
