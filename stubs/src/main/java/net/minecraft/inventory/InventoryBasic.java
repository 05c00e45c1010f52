// Stand-in for Minecraft 1.8.9 (not the game's code): a titled inventory, such as a chest's.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
    private final String title;
    private final ItemStack[] stacks;

    public InventoryBasic(String title, int size) {
        this.title = title;
        this.stacks = new ItemStack[size];
    }

    public String func_70005_c_() {
        return title;
    }

    public IChatComponent func_145748_c_() {
        return () -> title;
    }

    public int func_70302_i_() {
        return stacks.length;
    }

    /**
     * An index out of range throws here, where Minecraft returns null.
     */
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }
}
