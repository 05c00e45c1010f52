// Stand-in for Minecraft 1.8.9 (not the game's code): a player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public abstract class EntityPlayer {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /** getHeldItem: the stack in the hotbar slot held, null for an empty hand. */
    public ItemStack func_70694_bm() {
        return field_71071_by.field_70462_a[field_71071_by.field_70461_c];
    }
}
