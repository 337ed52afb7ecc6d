// Stand-in for the host's ArgumentBuilder: one node of a command tree (a fixed word, or an argument of some type) with who may use it, what it runs and what may follow it; the dispatcher walks these nodes as built.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class ArgumentBuilder<S> {
	private final String name;
	@Nullable
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	@Nullable
	private Command<S> command;

	private ArgumentBuilder(String name, @Nullable ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	/** A node matching the word itself. */
	public static <S> ArgumentBuilder<S> literal(String word) {
		return new ArgumentBuilder<>(word, null);
	}

	/** A node whose type reads a value, kept under the name for the command. */
	public static <S> ArgumentBuilder<S> argument(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String name() {
		return name;
	}

	/** The argument's type; null for a fixed word. */
	@Nullable
	public ArgumentType<?> type() {
		return type;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	@Nullable
	public Command<S> command() {
		return command;
	}

	public List<ArgumentBuilder<S>> children() {
		return Collections.unmodifiableList(children);
	}
}
