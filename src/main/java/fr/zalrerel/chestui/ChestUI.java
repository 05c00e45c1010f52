/*
 * Client-side Forge mod entry point: pre-initialisation registers a CuiEventListener on the Forge
 * event bus, initialisation only logs, and post-initialisation registers the potion-macro key
 * binding with the client registry.
 */
package fr.zalrerel.chestui;

import fr.zalrerel.chestui.util.CuiEventListener;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.lwjgl.input.Keyboard;

@Mod(name = "Chest UI", modid = "chestui", version = "1.1.1 Beta", acceptedMinecraftVersions = "[1.8.9]")
public class ChestUI {

    /**
     * Right shift by default; the binding only appears in the controls menu once registered in
     * onPostInit.
     */
    public static final KeyBinding keyMacroPotion = new KeyBinding("/wpotion", Keyboard.KEY_RSHIFT, "ChestUI");

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        // A new listener instance is handed to the bus here, and no reference to it is kept in
        // this class, so it cannot be unregistered from here.
        MinecraftForge.EVENT_BUS.register(new CuiEventListener());
        System.out.println("Mod PreInitialized");
    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        System.out.println("Mod Initialized");
    }

    @Mod.EventHandler
    public void onPostInit(FMLPostInitializationEvent event) {
        System.out.println("Mod PostInitialized");
        ClientRegistry.registerKeyBinding(keyMacroPotion);
    }
}
