// Stand-in for the host's GameRuleCommand: "gamerule <rule>" shows a rule of the server's level, "gamerule <rule> <value>" sets it.
package net.minecraft.server.commands;

import java.util.Map;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		ArgumentBuilder<CommandSourceStack> root = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		for (Map.Entry<GameRules.Key<?>, GameRules.Type<?>> rule : GameRules.ruleTypes().entrySet())
			addRule(root, rule.getKey(), rule.getValue());
		dispatcher.register(root);
	}

	private static <T extends GameRules.Value<T>> void addRule(ArgumentBuilder<CommandSourceStack> root, GameRules.Key<?> anyKey, GameRules.Type<?> type) {
		@SuppressWarnings("unchecked")
		GameRules.Key<T> key = (GameRules.Key<T>) anyKey;
		root.then(Commands.m_82127_(key.getId()).executes(context -> queryRule(context.getSource(), key)).then(Commands.m_82129_("value", type.createArgument()).executes(context -> setRule(context, key))));
	}

	private static <T extends GameRules.Value<T>> int setRule(CommandContext<CommandSourceStack> context, GameRules.Key<T> key) {
		CommandSourceStack source = context.getSource();
		T value = source.getServer().overworld().m_46469_().m_46170_(key);
		value.setFromArgument(context, "value");
		// The message is fixed English here, where Minecraft sends the translatable
		// "commands.gamerule.set" with the id and value.
		source.sendSuccess(() -> Component.m_237113_("Gamerule " + key.getId() + " is now set to: " + value), true);
		return value.getCommandResult();
	}

	private static <T extends GameRules.Value<T>> int queryRule(CommandSourceStack source, GameRules.Key<T> key) {
		T value = source.getServer().overworld().m_46469_().m_46170_(key);
		// Likewise fixed English, where Minecraft sends the translatable
		// "commands.gamerule.query".
		source.sendSuccess(() -> Component.m_237113_("Gamerule " + key.getId() + " is currently set to: " + value), false);
		return value.getCommandResult();
	}
}
