// Stand-in for Minecraft 1.8.9 (not the game's code): an armour item's class.
package net.minecraft.item;

/**
 * No armour type or material here.
 */
public class ItemArmor extends Item {
}
