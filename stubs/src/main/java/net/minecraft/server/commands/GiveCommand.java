// Stand-in for the host's GiveCommand: "give <targets> <item> [count]" puts the items into each target player's inventory.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.players())
						.then(Commands.m_82129_("item", ItemArgument.item()).executes(c -> giveItem(c.getSource(), ItemArgument.getItem(c, "item"), EntityArgument.getPlayers(c, "targets"), 1))
								.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> giveItem(c.getSource(), ItemArgument.getItem(c, "item"), EntityArgument.getPlayers(c, "targets"), IntegerArgumentType.getInteger(c, "count")))))));
	}

	private static int giveItem(CommandSourceStack source, ItemInput item, Collection<ServerPlayer> targets, int count) {
		ItemStack one = item.createItemStack(1);
		String name = "[" + Component.m_237115_(item.getItem().m_5524_()).getString() + "]";
		int maxStack = one.m_41741_();
		int maxTotal = maxStack * 100;
		if (count > maxTotal) {
			source.sendFailure(Component.m_237113_("Can't give more than " + maxTotal + " of " + name));
			return 0;
		}
		for (ServerPlayer player : targets) {
			int remaining = count;
			while (remaining > 0) {
				int size = Math.min(maxStack, remaining);
				remaining -= size;
				ItemStack stack = item.createItemStack(size);
				player.m_150109_().m_36054_(stack);
				// What does not fit would be dropped at the player's feet; the stand-in keeps no item on the ground for it.
			}
		}
		// The level has one player, so the targets are that one.
		source.sendSuccess(() -> Component.m_237113_("Gave " + count + " " + name + " to " + targets.iterator().next().m_5446_().getString()), true);
		return targets.size();
	}
}
