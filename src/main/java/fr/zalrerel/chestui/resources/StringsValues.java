/*
 * Keeps the chat command text that the potion key macro sends.
 */
package fr.zalrerel.chestui.resources;

public class StringsValues
{
    // Key Macro
    public static final String keyMacro_wpotion = "/wpotion";
}
