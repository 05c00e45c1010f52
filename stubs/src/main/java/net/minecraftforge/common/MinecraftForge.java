// Stand-in for Forge 1.8.9 (not Forge's code): the one event bus of the game's and Forge's events.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
