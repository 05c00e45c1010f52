/*
 * Draws a 21-pixel square button with an item icon, and sends a fixed chat command when used.
 * Drawing picks one of two strips of the shared button texture according to a hover flag that
 * renderButton clears after each draw. useButton works as a latch: it sends the command once, then
 * stays silent until setAlreadyClicked(false) reopens it.
 */
package fr.zalrerel.chestui.util;

import static org.lwjgl.opengl.GL11.GL_NEAREST;

import fr.zalrerel.chestui.resources.ResourcesPath;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Buttons
{
    private Item item;
    private String command;
    private ResourceLocation texture;
    private boolean isHovered;
    /**
     * Latch set by useButton so that repeated calls, such as one per frame while a click is held,
     * send the command only once.
     */
    private boolean alreadyClicked;

    public Buttons(Item item, String command)
    {
        this.texture          = ResourcesPath.BUTTONS;
        this.isHovered        = false;
        this.alreadyClicked   = false;
        this.item             = item;
        this.command          = command;
    }

    /**
     * Hover state lasts one frame: it is reset at the end, so setHovered must run before each
     * render.
     */
    public void renderButton(int centerScreenX, int centerScreenY)
    {
        if(!isHovered)
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            // 0.08203125 is 21/256, so this draws the first 21/256-wide strip; the hovered branch
            // below uses the next strip, from 21/256 to 0.1640625 (42/256).
            Utils.drawTexturedRect(centerScreenX, centerScreenY, 21, 21, 0.0f, 0.08203125f, 0.0f, 0.08203125f, GL_NEAREST);
        }
        else
        {
            Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
            Utils.drawTexturedRect(centerScreenX, centerScreenY, 21, 21, 0.08203125f, 0.1640625f, 0.0f, 0.08203125f, GL_NEAREST);
        }

        // The icon sits 2 pixels in from the frame's corner, inside the 21-pixel square; the stack
        // carries an empty name and a single empty lore line.
        Utils.drawItemStack(Utils.createItemStack(item, "", new String[] {""}), centerScreenX + 2, centerScreenY + 2);
        isHovered = false;
    }

    public void setHovered(boolean isHovered)
    {
        this.isHovered = isHovered;
    }

    public void useButton()
    {
        if (!alreadyClicked)
        {
            Minecraft.func_71410_x().field_71439_g.func_71165_d(command);
            alreadyClicked = true;
        }
    }

    public void setAlreadyClicked(boolean alreadyClicked)
    {
        this.alreadyClicked = alreadyClicked;
    }
}
