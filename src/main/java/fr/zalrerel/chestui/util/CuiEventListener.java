/*
 * Forge event handler for GUI background drawing and key input. On chest screens it draws the
 * chest info overlay; on the player inventory it draws the buttons and then the overlay. Each part
 * is rendered before its click check in the same draw call, which fits Buttons, whose hover state
 * is set before rendering and cleared by it. Key input triggers the potion macro only under two
 * conditions, checked in this order.
 */
package fr.zalrerel.chestui.util;

import fr.zalrerel.chestui.ChestUI;
import fr.zalrerel.chestui.gui.ChestInfoOverlay;
import fr.zalrerel.chestui.gui.InventoryButtons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class CuiEventListener
{
    @SubscribeEvent
    public void onGuiBackgroundDraw(GuiScreenEvent.BackgroundDrawnEvent event)
    {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;

        if (screen instanceof GuiChest)
        {
            ChestInfoOverlay.renderOverlay();
            ChestInfoOverlay.mouseClick();
        }

        if (screen instanceof GuiInventory)
        {
            InventoryButtons.renderButtons();
            InventoryButtons.mouseClick();

            ChestInfoOverlay.renderOverlay();
            ChestInfoOverlay.mouseClick();
        }
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // The stack from func_70694_bm is null-checked before its item's registry name is read.
        // The match is by substring, so any registry name containing "potion" passes.
        if (Minecraft.func_71410_x().field_71439_g.func_70694_bm() != null && Minecraft.func_71410_x().field_71439_g.func_70694_bm().func_77973_b().getRegistryName().contains("potion"))
        {
            // Only reached after the item check passes; then ChestUI.keyMacroPotion's
            // func_151468_f must also return true.
            if (ChestUI.keyMacroPotion.func_151468_f())
            {
                KeyPressedAction.keyMacroPotion();
            }
        }
    }
}
