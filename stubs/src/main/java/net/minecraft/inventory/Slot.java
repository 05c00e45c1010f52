// Stand-in for Minecraft 1.8.9 (not the game's code): a container slot showing one slot of an inventory.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    /** getStack */
    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    /** putStack */
    public void func_75215_d(ItemStack stack) {
        // The game also calls onSlotChanged here.
        inventory.func_70299_a(index, stack);
    }
}
