// Stand-in for the host's ItemStack: a count of one item, with an optional tag (enchantments and other data).
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** Reads {id, Count, tag}; an unknown id gives air. */
	public static ItemStack m_41712_(CompoundTag data) {
		// A missing Count gives 1 here; the game reads Count as a byte, so a missing one gives 0
		// and an empty stack.
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(data.m_128461_("id"))), data.m_128441_("Count") ? data.m_128451_("Count") : 1);
		if (data.m_128441_("tag"))
			stack.tag = data.m_128469_("tag").m_6426_();
		return stack.m_41619_() ? f_41583_ : stack;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	/** Takes up to amount items off into a new stack. */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_41777_();
		part.m_41764_(taken);
		m_41774_(taken);
		return taken > 0 ? part : f_41583_;
	}

	/** Writes {id, Count, tag} into data. */
	public CompoundTag m_41739_(CompoundTag data) {
		data.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count is written as an int here; the game writes a byte.
		data.m_128405_("Count", m_41613_());
		if (tag != null)
			data.m_128365_("tag", tag.m_6426_());
		return data;
	}

	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	public boolean m_41782_() {
		return tag != null && !tag.m_128431_().isEmpty();
	}

	/** Same item and same tag, as stacks that may merge. */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// An empty tag counts as none here; the game compares the tags as they are.
		return a.m_41720_() == b.m_41720_() && java.util.Objects.equals(a.m_41782_() ? a.tag : null, b.m_41782_() ? b.tag : null);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_() + (m_41782_() ? tag.toString() : "");
	}
}
