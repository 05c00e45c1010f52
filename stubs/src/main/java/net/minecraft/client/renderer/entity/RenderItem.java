// Stand-in for Minecraft 1.8.9 (not the game's code): draws nothing, prints each item icon drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {
    /** renderItemAndEffectIntoGUI */
    public void func_180450_b(ItemStack stack, int x, int y) {
        System.out.println("item " + stack.func_77973_b().getRegistryName() + " at " + x + "," + y);
    }
}
