/*
 * Sends the potion macro command from StringsValues through field_71439_g's func_71165_d.
 */
package fr.zalrerel.chestui.util;

import fr.zalrerel.chestui.resources.StringsValues;

import net.minecraft.client.Minecraft;

public class KeyPressedAction
{
    public static void keyMacroPotion()
    {
        Minecraft.func_71410_x().field_71439_g.func_71165_d(StringsValues.keyMacro_wpotion);
    }
}
