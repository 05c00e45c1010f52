// Stand-in for Minecraft 1.8.9 (not the game's code): the GUI scale worked out from the window size.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    /** The largest scale that leaves the GUI at least 320 x 240. */
    public ScaledResolution(Minecraft minecraft) {
        int width = minecraft.field_71443_c;
        int height = minecraft.field_71440_d;
        while (width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240) scaleFactor++;
        scaledWidth = (width + scaleFactor - 1) / scaleFactor;
        scaledHeight = (height + scaleFactor - 1) / scaleFactor;
    }

    public int func_78326_a() {
        return scaledWidth;
    }

    public int func_78328_b() {
        return scaledHeight;
    }

    public int func_78325_e() {
        return scaleFactor;
    }
}
