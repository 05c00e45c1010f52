// Stand-in for Minecraft 1.8.9 (not the game's code): the layout of a vertex.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
