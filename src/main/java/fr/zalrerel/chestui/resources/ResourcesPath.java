/*
 * Builds the GUI texture locations, each prefixed with the mod identifier so they resolve under
 * the mod's own asset domain.
 */
package fr.zalrerel.chestui.resources;

import net.minecraft.util.ResourceLocation;

public class ResourcesPath
{
    public static final ResourceLocation PRICE_OVERLAY = new ResourceLocation(Resources.MOD_ID + ":textures/price_overlay.png");
    public static final ResourceLocation BUTTONS = new ResourceLocation(Resources.MOD_ID + ":textures/inventory_buttons.png");
}
