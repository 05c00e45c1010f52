// Stand-in for Minecraft 1.8.9 (not the game's code): the item registry, keyed by "minecraft:<name>".
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item {
    private static final Map<String, Item> registry = new HashMap<String, Item>();
    private String registryName;

    static {
        String names = "stone grass dirt cobblestone mossy_cobblestone mycelium obsidian bookshelf brick_block hardened_clay"
                + " netherrack soul_sand end_stone log sandstone packed_ice ice snow sand coal coal_ore iron_ingot iron_ore"
                + " gold_ingot gold_ore dye diamond emerald quartz redstone wheat reeds melon pumpkin cactus nether_wart carrot"
                + " potato rotten_flesh spider_eye ender_pearl slime_ball magma_cream leather rabbit_foot feather string"
                + " gunpowder gold_nugget bone arrow ghast_tear blaze_rod apple diamond_sword chest ender_chest crafting_table";
        for (String name : names.split(" ")) register(name, new Item());
        register("potion", new ItemPotion());
        register("diamond_chestplate", new ItemArmor());
    }

    private static void register(String name, Item item) {
        item.registryName = "minecraft:" + name;
        registry.put(item.registryName, item);
    }

    public String getRegistryName() {
        return registryName;
    }

    /** getByNameOrId: "log" or "minecraft:log"; null when no item has that name. */
    public static Item func_111206_d(String id) {
        // A number such as "280" gives null here, as does any item not registered above; Minecraft
        // tries a number as an item id.
        return registry.get(new ResourceLocation(id).toString());
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        return func_111206_d(block.getRegistryName());
    }
}
