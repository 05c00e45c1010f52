// Stand-in for Minecraft 1.8.9 (not the game's code): a chest's slots, then the player's main 9-35, then the hotbar 0-8.
package net.minecraft.inventory;

public class ContainerChest extends Container {
    private final IInventory chestInventory;

    public ContainerChest(IInventory playerInventory, IInventory chestInventory) {
        this.chestInventory = chestInventory;
        addSlots(chestInventory, 0, chestInventory.func_70302_i_() - 1);
        addSlots(playerInventory, 9, 35);
        addSlots(playerInventory, 0, 8);
    }

    /** getLowerChestInventory */
    public IInventory func_85151_d() {
        return chestInventory;
    }
}
