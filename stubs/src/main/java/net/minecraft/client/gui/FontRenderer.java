// Stand-in for Minecraft 1.8.9 (not the game's code): draws nothing, prints each text drawn.
package net.minecraft.client.gui;

public class FontRenderer {
    /** drawString(text, x, y, colour, shadow): returns the x after the text, 6 pixels a character here. */
    public int func_175065_a(String text, float x, float y, int colour, boolean shadow) {
        System.out.println("text \"" + text + "\" at " + x + "," + y + " colour " + colour + (shadow ? " shadow" : ""));
        return (int) x + 6 * text.length();
    }
}
