// Stand-in for Minecraft 1.8.9 (not the game's code): the chest block's class.
package net.minecraft.block;

public class BlockChest extends Block {
    public BlockChest(String registryName) {
        super(registryName);
    }
}
