// Stand-in for the host's EnchantmentHelper: enchants a stack at a given power, recording the enchantments in its tag.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** id, highest level, treasure only, and the item-id endings it applies to. */
	private record Kind(String id, int maxLevel, boolean treasure, String... endings) {
		boolean fits(String itemId) {
			for (String ending : endings)
				if (itemId.endsWith(ending))
					return true;
			return false;
		}
	}

	private static final String[] ARMOUR = {"_helmet", "_chestplate", "_leggings", "_boots"};
	/** What the mod enchants: swords and armour. */
	private static final String[] GEAR = {"_sword", "_helmet", "_chestplate", "_leggings", "_boots"};
	private static final List<Kind> KINDS = List.of(new Kind("minecraft:sharpness", 5, false, "_sword"), new Kind("minecraft:protection", 4, false, ARMOUR), new Kind("minecraft:unbreaking", 3, false, GEAR),
			new Kind("minecraft:mending", 1, true, GEAR));

	/**
	 * Picks one enchantment that fits the item, then maybe more while the power lasts (it halves
	 * after each); treasure ones only when allowed. Returns the same stack.
	 */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int power, boolean allowTreasure) {
		List<Kind> candidates = new ArrayList<>();
		for (Kind kind : KINDS)
			if (kind.fits(stack.m_41720_().toString()) && (allowTreasure || !kind.treasure()))
				candidates.add(kind);
		int left = power;
		boolean first = true;
		while (!candidates.isEmpty() && left > 0 && (first || random.m_188503_(50) <= left)) {
			Kind kind = candidates.remove(random.m_188503_(candidates.size()));
			int level = Math.max(1, Math.min(kind.maxLevel(), 1 + left * kind.maxLevel() / 30));
			record(stack, kind.id(), level);
			left /= 2;
			first = false;
		}
		return stack;
	}

	private static void record(ItemStack stack, String id, int level) {
		CompoundTag tag = stack.m_41784_();
		ListTag list = tag.m_128423_("Enchantments") instanceof ListTag existing ? existing : new ListTag();
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", id);
		entry.m_128405_("lvl", level);
		list.add(entry);
		tag.m_128365_("Enchantments", list);
	}

	/** The enchantment ids on the stack with their levels. */
	public static Map<String, Integer> getEnchantments(ItemStack stack) {
		Map<String, Integer> map = new LinkedHashMap<>();
		if (stack.m_41783_() != null && stack.m_41783_().m_128423_("Enchantments") instanceof ListTag list)
			for (Tag entry : list)
				if (entry instanceof CompoundTag compound)
					map.put(compound.m_128461_("id"), compound.m_128451_("lvl"));
		return map;
	}
}
