// Stand-in for Forge 1.8.9 (not Forge's code): input events.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    /** Posted after a key press has reached the key bindings. */
    public static class KeyInputEvent extends InputEvent {
    }
}
