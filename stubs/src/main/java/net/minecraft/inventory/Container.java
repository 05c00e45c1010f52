// Stand-in for Minecraft 1.8.9 (not the game's code): the slots a screen shows.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    /** Adds slots first to last of an inventory, in that order. */
    protected void addSlots(IInventory inventory, int first, int last) {
        for (int index = first; index <= last; index++) field_75151_b.add(new Slot(inventory, index));
    }

    /** getInventory: every slot's stack, in slot order. */
    public List<ItemStack> func_75138_a() {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Slot slot : field_75151_b) stacks.add(slot.func_75211_c());
        return stacks;
    }

    /** putStackInSlot */
    public void func_75141_a(int slotId, ItemStack stack) {
        field_75151_b.get(slotId).func_75215_d(stack);
    }
}
