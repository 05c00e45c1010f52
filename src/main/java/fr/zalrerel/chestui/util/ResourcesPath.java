/*
 * Holds the texture location for the overlay sprite sheet, using the mod identifier as its
 * namespace.
 */
package fr.zalrerel.chestui.util;

import fr.zalrerel.chestui.resources.Resources;
import net.minecraft.util.ResourceLocation;

public class ResourcesPath {

    public final static ResourceLocation PRICE_OVERLAY = new ResourceLocation(Resources.MOD_ID + ":price_overlay.png");


}
