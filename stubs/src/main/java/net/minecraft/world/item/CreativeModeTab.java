// Stand-in for the host's CreativeModeTab: a creative inventory tab whose entries its generator and the tab contents event fill.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final DisplayItemsGenerator generator;
	private final List<ItemStack> entries = new ArrayList<>();

	private CreativeModeTab(DisplayItemsGenerator generator) {
		this.generator = generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Stand-in: the loader empties the tab and runs its own generator; then it posts the contents event, which adds through add. */
	public void fill() {
		entries.clear();
		generator.accept(new ItemDisplayParameters(), this::add);
	}

	/** Adds an entry; an empty stack is refused. */
	public void add(ItemStack stack) {
		if (stack.m_41619_())
			throw new IllegalArgumentException("empty stack offered to a creative tab");
		entries.add(stack);
	}

	public Collection<ItemStack> getDisplayItems() {
		return Collections.unmodifiableList(entries);
	}

	public static class Builder {
		private DisplayItemsGenerator generator = (parameters, output) -> {
		};

		// The title and the icon only show in the creative inventory, which is not drawn here.
		public Builder m_257941_(Component title) {
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(generator);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	// What the game hands a generator; nothing here reads it.
	public static class ItemDisplayParameters {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item));
		}
	}
}
