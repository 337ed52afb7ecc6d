// Stand-in for the host's GameRules: the registered rules (integer and boolean) and one level's values of them.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	/** Every registered rule with the kind of its value, in the order registered. */
	private static final Map<Key<?>, Type<?>> REGISTERED = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> values = new HashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (REGISTERED.putIfAbsent(key, type) != null)
			throw new IllegalArgumentException("game rule " + name + " is registered twice");
		return key;
	}

	/** Stand-in: every registered rule with its type (what the gamerule command offers). */
	public static Map<Key<?>, Type<?>> ruleTypes() {
		return Collections.unmodifiableMap(REGISTERED);
	}

	/** This level's value of the rule, at the rule's default until set. */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> REGISTERED.get(k).defaultValue.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).get();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).get();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		public Key(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		@Override
		public boolean equals(Object o) {
			return this == o || o instanceof Key<?> other && other.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}
	}

	/** A kind of rule value: the command argument that reads it and the value a level starts with. */
	public static class Type<T extends Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Supplier<T> defaultValue;

		Type(Supplier<ArgumentType<?>> argument, Supplier<T> defaultValue) {
			this.argument = argument;
			this.defaultValue = defaultValue;
		}

		public ArgumentType<?> createArgument() {
			return argument.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract void setFromArgument(CommandContext<CommandSourceStack> context, String name);

		/** What the gamerule command returns as its result for this value. */
		public abstract int getCommandResult();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(BoolArgumentType::bool, () -> new BooleanValue(defaultValue));
		}

		@Override
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = BoolArgumentType.getBool(context, name);
		}

		public boolean get() {
			return value;
		}

		public void m_46246_(boolean value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public int getCommandResult() {
			return value ? 1 : 0;
		}

		@Override
		public String toString() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(IntegerArgumentType::integer, () -> new IntegerValue(defaultValue));
		}

		@Override
		public void setFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		public int get() {
			return value;
		}

		public void m_151489_(int value, @Nullable MinecraftServer server) {
			this.value = value;
		}

		@Override
		public int getCommandResult() {
			return value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
