// Stand-in for the host's GiveCommand: "give <targets> <item> [count]" puts the items into each target player's inventory.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.players())
						.then(Commands.m_82129_("item", ItemArgument.item()).executes(c -> give(c, 1))
								.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
	}

	/** Puts count of the item into each target's inventory, in stacks of at most the item's stack size (up to 100 stacks). */
	private static int give(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		ItemInput item = ItemArgument.getItem(context, "item");
		Collection<ServerPlayer> targets = EntityArgument.getPlayers(context, "targets");
		String name = "[" + Component.m_237115_(item.getItem().m_5524_()).getString() + "]";
		int stackSize = item.createItemStack(1).m_41741_();
		if (count > stackSize * 100) {
			source.sendFailure(Component.m_237113_("Can't give more than " + stackSize * 100 + " of " + name));
			return 0;
		}
		for (ServerPlayer player : targets)
			for (int left = count; left > 0; left -= stackSize)
				// What does not fit would be dropped at the player's feet; the stand-in keeps no item on the ground for it.
				player.m_150109_().m_36054_(item.createItemStack(Math.min(stackSize, left)));
		// The level has one player, so the targets are that one.
		source.sendSuccess(() -> Component.m_237113_("Gave " + count + " " + name + " to " + targets.iterator().next().m_5446_().getString()), true);
		return targets.size();
	}
}
