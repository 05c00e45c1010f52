// Stand-in for Minecraft 1.8.9 (not the game's code): a block, known by its registry name.
package net.minecraft.block;

public class Block {
    private final String registryName;

    public Block(String registryName) {
        this.registryName = registryName;
    }

    public String getRegistryName() {
        return registryName;
    }
}
