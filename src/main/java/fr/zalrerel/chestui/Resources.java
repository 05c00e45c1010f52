/*
 * Constant strings for the mod's display name, identifier and version.
 */
package fr.zalrerel.chestui;

public class Resources {
    public static final String MOD_NAME = "Chest UI";
    public static final String MOD_ID = "chestui";
    public static final String MOD_VERSION = "1.0 Beta";
}
