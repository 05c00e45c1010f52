/*
 * Holds the mod's display name, identifier and version as string constants.
 */
package fr.zalrerel.chestui.resources;

public class Resources
{
	public static final String MOD_NAME = "Chest UI";
	public static final String MOD_ID = "chestui";
	public static final String MOD_VERSION = "1.1.1 Beta";
}
