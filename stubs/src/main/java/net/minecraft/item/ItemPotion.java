// Stand-in for Minecraft 1.8.9 (not the game's code): the potion item's class.
package net.minecraft.item;

/**
 * No potion effects here.
 */
public class ItemPotion extends Item {
}
