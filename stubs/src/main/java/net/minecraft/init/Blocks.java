// Stand-in for Minecraft 1.8.9 (not the game's code): the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;

public class Blocks {
    public static final BlockChest field_150486_ae = new BlockChest("minecraft:chest");
    public static final Block field_150477_bB = new Block("minecraft:ender_chest");
    public static final Block field_150462_ai = new Block("minecraft:crafting_table");
}
