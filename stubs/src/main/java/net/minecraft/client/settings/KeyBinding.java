// Stand-in for Minecraft 1.8.9 (not the game's code): a key binding that counts the presses of its key.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> created = new ArrayList<KeyBinding>();
    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        created.add(this);
    }

    /** onTick: a press of that key code, counted by each binding on it. */
    public static void func_74507_a(int keyCode) {
        // The game counts only one binding per key code; here, all.
        for (KeyBinding binding : created) {
            if (binding.keyCode == keyCode) binding.pressTime++;
        }
    }

    /** isPressed: takes one counted press. */
    public boolean func_151468_f() {
        if (pressTime == 0) return false;
        pressTime--;
        return true;
    }

    /** getKeyCategory */
    public String func_151466_e() {
        return category;
    }

    /** getKeyCode */
    public int func_151463_i() {
        return keyCode;
    }
}
