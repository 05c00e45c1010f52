// Stand-in for Minecraft 1.8.9 (not the game's code): the text colours the mod names.
package net.minecraft.util;

public enum EnumChatFormatting {
    GOLD('6'),
    GRAY('7'),
    WHITE('f');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
