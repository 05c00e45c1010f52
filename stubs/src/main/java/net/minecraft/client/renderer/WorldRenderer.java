// Stand-in for Minecraft 1.8.9 (not the game's code): collects the vertices of one shape, each a position and a texture coordinate.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
    /** x, y, u, v of each vertex ended since begin. */
    final List<double[]> vertices = new ArrayList<double[]>();
    private final double[] vertex = new double[4];

    /** begin(mode, format): 7 for quads. */
    public void func_181668_a(int mode, VertexFormat format) {
        // The game throws on begin while building; this doesn't.
        vertices.clear();
    }

    /** pos */
    public WorldRenderer func_181662_b(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        return this;
    }

    /** tex */
    public WorldRenderer func_181673_a(double u, double v) {
        vertex[2] = u;
        vertex[3] = v;
        return this;
    }

    /** endVertex */
    public void func_181675_d() {
        vertices.add(vertex.clone());
    }
}
