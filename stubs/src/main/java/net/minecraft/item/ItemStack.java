// Stand-in for Minecraft 1.8.9 (not the game's code): a stack of an item with a count, a damage and its NBT.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;

public class ItemStack {
    /** stackSize */
    public int field_77994_a;
    private final Item item;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.field_77994_a = stackSize;
        this.damage = damage;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getItemDamage */
    public int func_77952_i() {
        return damage;
    }

    /** setStackDisplayName: display.Name */
    public ItemStack func_151001_c(String name) {
        func_179543_a("display", true).func_74782_a("Name", new NBTTagString(name));
        return this;
    }

    /** getSubCompound: the compound under that key of the stack's NBT; made when missing and create is true. */
    public NBTTagCompound func_179543_a(String key, boolean create) {
        if (tag == null && create) tag = new NBTTagCompound();
        if (tag == null) return null;
        if (tag.func_74781_a(key) == null && create) tag.func_74782_a(key, new NBTTagCompound());
        // A tag under key that is not a compound throws here; the game replaces it or gives null.
        return (NBTTagCompound) tag.func_74781_a(key);
    }
}
