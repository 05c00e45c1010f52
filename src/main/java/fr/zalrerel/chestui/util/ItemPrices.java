/*
 * Maps an item registry id plus damage value to a fixed price. Entries that share an id (dirt,
 * log, sandstone, sand) are told apart only by damage, and each id-damage pair in the table
 * appears once, so declaration order never changes a lookup. getFromId scans the constants, adding
 * the "minecraft:" prefix to each stored id before comparing.
 */
package fr.zalrerel.chestui.util;

public enum ItemPrices
{
	COBBLE("cobblestone", 2),
	MOSSY_COBBLE("mossy_cobblestone", 3),
	GRASS("grass", 3),
	PODZOL("dirt", 3, 2),
	MYCELIUM("mycelium", 4),
	DIRT("dirt", 3, 0),
	COARSE_DIRT("dirt", 2, 1),
	OBSI("obsidian", 30),
	BOOKSHELF("bookshelf", 50),
	BRICKS("brick_block", 4),
	HARD_CLAY("hardened_clay", 4),
	NETHERRACK("netherrack", 2),
	SOUL_SAND("soul_sand", 3),
	END_STONE("end_stone", 5),
	OAK("log", 4, 0),
	BIRCH("log", 4, 2),
	JUNGLE("log", 4, 3),
	SPRUCE("log", 4, 1),
	SMOOTH_SANDSTONE("sandstone", 3, 2),
	CHISEL_SANDSTONE("sandstone", 3, 1),
	SANDSTONE("sandstone", 3, 0),
	COMP_ICE("packed_ice", 5),
	ICE("ice", 2),
	SNOW("snow", 1),
	RED_SAND("sand", 1, 1),
	SAND("sand", 1, 0),
	COAL("coal", 10),
	COAL_ORE("coal_ore", 150),
	IRON("iron_ingot", 625),
	IRON_ORE("iron_ore", 250),
	GOLD("gold_ingot", 1250),
	GOLD_ORE("gold_ore", 350),
	LAPIS("dye", 35, 4),
	DIAMOND("diamond", 950),
	EMERALD("emerald", 550),
	QUARTZ("quartz", 3),
	REDSTONE("redstone", 2),
	WHEAT("wheat", 800),
	SG_CANE("reeds", 1500),
	MELON("melon", 2000),
	PUMPKIN("pumpkin", 1250),
	CACTUS("cactus", 1000),
	WART("nether_wart", 2000),
	CARROT("carrot", 800),
	POTATO("potato", 800),
	ROTTEN("rotten_flesh", 200),
	SPIDER_EYE("spider_eye", 350),
	PEARL("ender_pearl", 400),
	SLIMEBALL("slime_ball", 730),
	MAGMA_CREAM("magma_cream", 750),
	LEATHER("leather", 200),
	RABBIT_FOOT("rabbit_foot", 300),
	FEATHER("feather", 50),
	STRING("string", 150),
	CUNPOWDER("gunpowder", 350),
	GOLD_NUGGET("gold_nugget", 130),
	BONE("bone", 250),
	ARROW("arrow", 100),
	GHAST_TEAR("ghast_tear", 650),
	BLAZE_ROD("blaze_rod", 650);

	private final String id;
	private final int damage;
	private final int price;

	/**
	 * With this constructor the damage defaults to 0, so such an entry matches only items with
	 * damage 0.
	 */
	ItemPrices(String id, int price)
	{
		this.id = id;
		this.price = price;
		this.damage = 0;
	}

	ItemPrices(String id, int price, int damage)
	{
		this.id = id;
		this.price = price;
		this.damage = damage;
	}

	public int getPrice()
	{
		return price;
	}

	public String getId()
	{
		return id;
	}

	public int getDamage()
	{
		return damage;
	}

	/**
	 * Example: ("minecraft:dirt", 2) returns PODZOL, and ("minecraft:dirt", 5) returns null.
	 * ("dirt", 0) also returns null because the caller must pass the prefixed id. A null id never
	 * matches, so the result is null.
	 */
	public static ItemPrices getFromId(String id, int damage)
	{
		for (ItemPrices itemPrice: ItemPrices.values())
		{
			if (("minecraft:" + itemPrice.getId()).equals(id) && itemPrice.getDamage() == damage)
				return itemPrice;
		}
		return null;
	}
}
