// Stand-in for Minecraft 1.8.9 (not the game's code): the player's one inventory, main 0-35 (0-8 the hotbar), then armour 36-39.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;

public class InventoryPlayer implements IInventory {
    /** mainInventory */
    public ItemStack[] field_70462_a = new ItemStack[36];
    /** armorInventory */
    public ItemStack[] field_70460_b = new ItemStack[4];
    /** currentItem: the hotbar slot held in hand. */
    public int field_70461_c;

    public String func_70005_c_() {
        return "Inventory";
    }

    public IChatComponent func_145748_c_() {
        return this::func_70005_c_;
    }

    public int func_70302_i_() {
        return field_70462_a.length + field_70460_b.length;
    }

    public ItemStack func_70301_a(int index) {
        return index < 36 ? field_70462_a[index] : field_70460_b[index - 36];
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < 36) field_70462_a[index] = stack;
        else field_70460_b[index - 36] = stack;
    }
}
