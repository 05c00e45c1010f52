// Stand-in for Minecraft 1.8.9 (not the game's code): a chest's rows above the player's inventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
    public GuiChest(IInventory playerInventory, IInventory chestInventory) {
        super(new ContainerChest(playerInventory, chestInventory));
        field_147000_g = 114 + chestInventory.func_70302_i_() / 9 * 18;
    }
}
