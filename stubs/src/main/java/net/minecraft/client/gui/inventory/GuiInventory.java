// Stand-in for Minecraft 1.8.9 (not the game's code): the player's own inventory screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerPlayer;

public class GuiInventory extends GuiContainer {
    public GuiInventory(EntityPlayer player) {
        super(new ContainerPlayer(player.field_71071_by));
    }
}
