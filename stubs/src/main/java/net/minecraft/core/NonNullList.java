// Stand-in for the host's NonNullList: a list that never holds null; a fixed-size one puts its blank element where null is set.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> items;
	/** What fills a fixed-size list's emptied places; null for a list that grows. */
	@Nullable
	private final E blank;

	private NonNullList(List<E> items, @Nullable E blank) {
		this.items = items;
		this.blank = blank;
	}

	/** withSize: size places, each holding blank */
	public static <E> NonNullList<E> m_122780_(int size, E blank) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(blank))), blank);
	}

	/** create: an empty list that grows */
	public static <E> NonNullList<E> m_122779_() {
		return new NonNullList<>(new ArrayList<>(), null);
	}

	@Override
	public E get(int index) {
		return items.get(index);
	}

	@Override
	public E set(int index, E element) {
		return items.set(index, element != null ? element : Objects.requireNonNull(blank));
	}

	@Override
	public void add(int index, E element) {
		items.add(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return items.size();
	}

	/** A fixed-size list is blanked; a growing one emptied. */
	@Override
	public void clear() {
		if (blank == null)
			items.clear();
		else
			Collections.fill(items, blank);
	}
}
