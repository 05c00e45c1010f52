// Stand-in for Minecraft 1.8.9 (not the game's code): the options, here only the key list.
package net.minecraft.client.settings;

public class GameSettings {
    /** keyBindings: every binding the controls menu lists. */
    public KeyBinding[] field_74324_K = new KeyBinding[0];
}
