/*
 * Draws a row of five command buttons above the player-inventory screen and routes mouse events on
 * that row to them. Each entry is a Buttons pairing an item icon with a command string, and its
 * array slot fixes its position: 24 pixels per button from guiLeft, 26 pixels above guiTop. A
 * press calls useButton; a release marks the button hovered and clears its already-clicked flag.
 */
package fr.zalrerel.chestui.gui;

import fr.zalrerel.chestui.util.Buttons;
import fr.zalrerel.chestui.util.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import org.lwjgl.input.Mouse;

public class InventoryButtons {

    /**
     * Array order is left-to-right screen order; adding an entry widens both the drawn row and the
     * clickable range.
     */
    private static Buttons[] buttons = {
            new Buttons(Items.field_151068_bn, "/wpotion"),
            new Buttons(Items.field_151163_ad, "/wstack"),
            new Buttons(Item.func_150898_a(Blocks.field_150477_bB), "/ec"),
            new Buttons(Item.func_150898_a(Blocks.field_150486_ae), "/pv 1"),
            new Buttons(Item.func_150898_a(Blocks.field_150462_ai), "/craft")
    };

    public static void renderButtons() {
        if(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) {
            GuiInventory eventGui = (GuiInventory) Minecraft.func_71410_x().field_71462_r;
            if(eventGui != null) {
                int x = (int) Utils.getField(GuiContainer.class, eventGui, "guiLeft", "field_147003_i");
                int y = (int) Utils.getField(GuiContainer.class, eventGui, "guiTop", "field_147009_r");
                for (int i = 0; i < buttons.length; i++) {
                    buttons[i].renderButton(x + 24 * i, y - 26);
                }
            }
        }
    }

    /**
     * The hit area runs from guiLeft to guiLeft + 24 per button and from 26 to 4 pixels above
     * guiTop; anything outside it, or a failure reading the fields, is ignored.
     */
    public static void mouseClick() {
        if(Minecraft.func_71410_x().field_71462_r instanceof GuiInventory) {
            if(Minecraft.func_71410_x().field_71462_r == null) return;
            try {
                ScaledResolution scaledResolution = new ScaledResolution(Minecraft.func_71410_x());
                int scaledHeight = scaledResolution.func_78328_b();
                int mouseX = Mouse.getX() / scaledResolution.func_78325_e();
                int mouseY = scaledHeight - Mouse.getY() / scaledResolution.func_78325_e();
                int guiLeft = (int) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiLeft", "field_147003_i");
                int guiTop = (int) Utils.getField(GuiContainer.class, Minecraft.func_71410_x().field_71462_r, "guiTop", "field_147009_r");
                if(mouseX < guiLeft || mouseX > (buttons.length * 24 + guiLeft)) return;
                if(mouseY < (guiTop - 26) || mouseY > (guiTop - 4)) return;
                // Example: mouseX = guiLeft + 50 gives 50 / 24 = 2, the third button; guiLeft +
                // 120 passes the range check but gives 5, which the next line rejects.
                final int button = (mouseX - guiLeft) / 24;
                if(button < 0 || button >= buttons.length) return;
                if(Mouse.getEventButtonState()) {
                    buttons[button].useButton();
                } else {
                    buttons[button].setHovered(true);
                    buttons[button].setAlreadyClicked(false);
                }
            } catch (Exception e) {
                return;
            }
        }
    }
}
