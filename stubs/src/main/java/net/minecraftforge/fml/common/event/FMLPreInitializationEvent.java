// Stand-in for Forge 1.8.9 (not Forge's code): the loading stage a mod's @Mod.EventHandler method takes.
package net.minecraftforge.fml.common.event;

/**
 * No config file or mod log here.
 */
public class FMLPreInitializationEvent {
}
