// Stand-in for Minecraft 1.8.9 (not the game's code): an inventory of numbered slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public interface IInventory {
    /** getName */
    String func_70005_c_();

    /** getDisplayName */
    IChatComponent func_145748_c_();

    /** getSizeInventory */
    int func_70302_i_();

    /** getStackInSlot */
    ItemStack func_70301_a(int index);

    /** setInventorySlotContents */
    void func_70299_a(int index, ItemStack stack);
}
