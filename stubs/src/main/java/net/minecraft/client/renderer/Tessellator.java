// Stand-in for Minecraft 1.8.9 (not the game's code): draws nothing, prints each textured rectangle drawn.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;

public class Tessellator {
    private static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    /** getInstance */
    public static Tessellator func_178181_a() {
        return instance;
    }

    /** getWorldRenderer */
    public WorldRenderer func_178180_c() {
        return worldRenderer;
    }

    /** draw: prints the bound texture, the shape's position and size, and the UV range it shows. */
    public void func_78381_a() {
        double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
        double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        // The game draws the vertices; here only their bounding box is printed.
        for (double[] vertex : worldRenderer.vertices) {
            for (int i = 0; i < 4; i++) {
                min[i] = Math.min(min[i], vertex[i]);
                max[i] = Math.max(max[i], vertex[i]);
            }
        }
        worldRenderer.vertices.clear();
        TextureManager textures = Minecraft.func_71410_x().func_110434_K();
        System.out.println("rect " + textures.boundTexture + (textures.blurred ? " linear" : " nearest") + " at " + min[0] + "," + min[1]
                + " size " + (max[0] - min[0]) + "x" + (max[1] - min[1]) + " uv " + min[2] + "-" + max[2] + "," + min[3] + "-" + max[3]);
    }
}
