// Stand-in for Minecraft 1.8.9 with Forge (not the game's code): loads the mod named on the command line, then plays
// the game's part from a script on standard input, one command a line (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Mouse;

/**
 * Unlike the game's Main, whose main parses launch options and starts the client, this one takes a
 * mod class name as its only argument, loads that mod and runs each standard-input line as a
 * script command.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) run(line);
    }

    /** Prints the mod's name, id and version, then calls its @Mod.EventHandler methods with pre-init, init and post-init. */
    public static void load(Class<?> modClass) throws Exception {
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("mod " + mod.name() + " (" + mod.modid() + ") version " + mod.version());
        Object instance = modClass.getDeclaredConstructor().newInstance();
        Object[] stages = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object stage : stages) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage)) {
                    method.invoke(instance, stage);
                }
            }
        }
    }

    /** Plays one command; a line with an unknown command or item, or with words it can't use, is reported and skipped. */
    public static void run(String line) throws Exception {
        System.out.println("> " + line);
        String[] words = line.trim().split(" +");
        Minecraft minecraft = Minecraft.func_71410_x();
        try {
            if (words[0].equals("chest")) {
                String title = line.trim().split(" +", 3)[2];
                minecraft.func_147108_a(new GuiChest(minecraft.field_71439_g.field_71071_by, new InventoryBasic(title, Integer.parseInt(words[1]) * 9)));
            } else if (words[0].equals("inventory")) {
                minecraft.func_147108_a(new GuiInventory(minecraft.field_71439_g));
            } else if (words[0].equals("close")) {
                minecraft.func_147108_a(null);
            } else if (words[0].equals("slot")) {
                Item item = Item.func_111206_d(words[2]);
                if (item == null) throw new IllegalArgumentException("unknown item " + words[2]);
                if (!(minecraft.field_71462_r instanceof GuiContainer)) throw new IllegalStateException("no container open");
                ItemStack stack = new ItemStack(item, words.length > 3 ? Integer.parseInt(words[3]) : 1, words.length > 4 ? Integer.parseInt(words[4]) : 0);
                ((GuiContainer) minecraft.field_71462_r).field_147002_h.func_75141_a(Integer.parseInt(words[1]), stack);
            } else if (words[0].equals("hold")) {
                int slot = Integer.parseInt(words[1]);
                if (slot < 0 || slot > 8) throw new IllegalArgumentException("no hotbar slot " + slot);
                minecraft.field_71439_g.field_71071_by.field_70461_c = slot;
            } else if (words[0].equals("mouse")) {
                setMouse("x", Integer.parseInt(words[1]));
                setMouse("y", Integer.parseInt(words[2]));
                setMouse("eventState", words[3].equals("down"));
            } else if (words[0].equals("draw")) {
                if (minecraft.field_71462_r == null) throw new IllegalStateException("no screen open");
                // Only this event makes up a frame here; in Forge it is posted while a screen
                // draws its background within a full frame.
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.BackgroundDrawnEvent(minecraft.field_71462_r));
            } else if (words[0].equals("key")) {
                KeyBinding.func_74507_a(Integer.parseInt(words[1]));
                MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            } else {
                throw new IllegalArgumentException("unknown command");
            }
        } catch (IllegalArgumentException | IllegalStateException | IndexOutOfBoundsException e) {
            System.out.println("skipped: " + e.getMessage());
        }
    }

    /** Sets a field of LWJGL's Mouse, which would read it from a device that isn't here. */
    private static void setMouse(String field, Object value) throws Exception {
        Field mouseField = Mouse.class.getDeclaredField(field);
        mouseField.setAccessible(true);
        mouseField.set(null, value);
    }
}
