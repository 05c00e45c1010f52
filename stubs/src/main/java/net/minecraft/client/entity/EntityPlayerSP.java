// Stand-in for Minecraft 1.8.9 (not the game's code): the client's player; prints what it would send to the server.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
    /** sendChatMessage */
    public void func_71165_d(String message) {
        System.out.println("chat " + message);
    }
}
