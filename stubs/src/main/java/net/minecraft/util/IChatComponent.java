// Stand-in for Minecraft 1.8.9 (not the game's code): a chat text.
package net.minecraft.util;

public interface IChatComponent {
    /** getUnformattedText */
    String func_150260_c();
}
