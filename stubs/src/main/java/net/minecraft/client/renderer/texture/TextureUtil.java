// Stand-in for Minecraft 1.8.9 (not the game's code): texture filtering.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;

public class TextureUtil {
    /** setTextureBlurred: GL_LINEAR when true, GL_NEAREST when false, on the bound texture. */
    public static void func_147951_b(boolean blurred) {
        Minecraft.func_71410_x().func_110434_K().blurred = blurred;
    }
}
