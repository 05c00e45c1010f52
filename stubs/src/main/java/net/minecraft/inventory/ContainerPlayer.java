// Stand-in for Minecraft 1.8.9 (not the game's code): 0 crafting output, 1-4 crafting grid, 5-8 armour, 9-35 main, 36-44 hotbar.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    public ContainerPlayer(InventoryPlayer playerInventory) {
        addSlots(new InventoryBasic("Crafting", 5), 0, 4);
        // The game maps armour slots 5-8 from 39 down to 36.
        addSlots(playerInventory, 36, 39);
        addSlots(playerInventory, 9, 35);
        addSlots(playerInventory, 0, 8);
    }
}
