// Stand-in for Minecraft 1.8.9 (not the game's code): the items the mod names, from the registry.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;

public class Items {
    public static final Item field_151074_bl = Item.func_111206_d("gold_nugget");
    public static final ItemPotion field_151068_bn = (ItemPotion) Item.func_111206_d("potion");
    public static final ItemArmor field_151163_ad = (ItemArmor) Item.func_111206_d("diamond_chestplate");
}
