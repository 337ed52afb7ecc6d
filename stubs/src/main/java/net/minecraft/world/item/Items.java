// Stand-in for the host's Items: the game's items the mod names, registered under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every item here but cobblestone is a plain Item with only a stack size; in the game swords,
 * armour, buckets and foods are their own item classes with durability, use actions and food
 * values, none of which these have.
 */
public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42383_ = register("iron_sword", 1);
	public static final Item f_42384_ = register("iron_shovel", 1);
	public static final Item f_42385_ = register("iron_pickaxe", 1);
	public static final Item f_42386_ = register("iron_axe", 1);
	public static final Item f_42388_ = register("diamond_sword", 1);
	public static final Item f_42391_ = register("diamond_axe", 1);
	public static final Item f_42393_ = register("netherite_sword", 1);
	public static final Item f_42395_ = register("netherite_pickaxe", 1);
	public static final Item f_42446_ = register("bucket", 16);
	public static final Item f_42462_ = register("leather_leggings", 1);
	public static final Item f_42463_ = register("leather_boots", 1);
	public static final Item f_42464_ = register("chainmail_helmet", 1);
	public static final Item f_42465_ = register("chainmail_chestplate", 1);
	public static final Item f_42466_ = register("chainmail_leggings", 1);
	public static final Item f_42467_ = register("chainmail_boots", 1);
	public static final Item f_42468_ = register("iron_helmet", 1);
	public static final Item f_42469_ = register("iron_chestplate", 1);
	public static final Item f_42470_ = register("iron_leggings", 1);
	public static final Item f_42471_ = register("iron_boots", 1);
	public static final Item f_42472_ = register("diamond_helmet", 1);
	public static final Item f_42473_ = register("diamond_chestplate", 1);
	public static final Item f_42474_ = register("diamond_leggings", 1);
	public static final Item f_42475_ = register("diamond_boots", 1);
	public static final Item f_42747_ = register("totem_of_undying", 1);
	/** Cures effects (MobEffect.getCurativeItems). */
	public static final Item MILK_BUCKET = register("milk_bucket", 1);
	public static final Item COBBLESTONE = ForgeRegistries.ITEMS.register("cobblestone", new BlockItem(Blocks.f_50652_, new Item.Properties()));

	static {
		// Named only by id in the mod's command texts (summon and give).
		register("golden_boots", 1);
		register("golden_helmet", 1);
		register("leather_chestplate", 1);
		register("leather_helmet", 1);
		register("netherite_boots", 1);
		register("netherite_chestplate", 1);
		register("netherite_helmet", 1);
		register("netherite_leggings", 1);
		register("player_head", 64);
		register("stick", 64);
		register("turtle_helmet", 1);
		register("cooked_beef", 64);
		register("golden_apple", 64);
		register("golden_carrot", 64);
		register("blaze_rod", 64);
		register("diamond", 64);
		register("iron_ingot", 64);
	}

	private static Item register(String id, int maxStackSize) {
		return ForgeRegistries.ITEMS.register(id, new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
