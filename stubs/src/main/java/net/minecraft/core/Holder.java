// Stand-in for the host's Holder: a value together with the tags it carries.
package net.minecraft.core;

import java.util.Set;

import net.minecraft.tags.TagKey;

public interface Holder<T> {
	boolean m_203656_(TagKey<T> tag);

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value, Set.of());
	}

	record Direct<T>(T value, Set<TagKey<T>> tags) implements Holder<T> {
		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}
	}
}
