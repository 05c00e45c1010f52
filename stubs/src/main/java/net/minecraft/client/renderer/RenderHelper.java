// Stand-in for Minecraft 1.8.9 (not the game's code): item lighting, which a renderer that draws nothing has no use for.
package net.minecraft.client.renderer;

/**
 * Both calls do nothing here; the game switches GL lighting.
 */
public class RenderHelper {
    /** enableGUIStandardItemLighting */
    public static void func_74520_c() {
    }

    /** disableStandardItemLighting */
    public static void func_74518_a() {
    }
}
