// Stand-in for the host's EntityArgument (players form): a player name or one of the selectors @p, @a, @r, @s.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument players() {
		return new EntityArgument();
	}

	/** The players the target names, seen from the command's source. */
	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String target = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		List<ServerPlayer> all = new ArrayList<>(source.getServer().getPlayers());
		List<ServerPlayer> alive = all.stream().filter(ServerPlayer::m_6084_).toList();
		List<ServerPlayer> found = new ArrayList<>();
		// Unlike the host's selectors, which need the source to have permission level 2, none here
		// checks the source's permission level before a selector is used.
		switch (target) {
			case "@s" -> {
				if (source.m_81373_() instanceof ServerPlayer player)
					found.add(player);
			}
			case "@a" -> found.addAll(all);
			case "@p" -> {
				Vec3 origin = source.m_81371_();
				alive.stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(origin))).ifPresent(found::add);
			}
			case "@r" -> {
				if (!alive.isEmpty())
					found.add(alive.get(source.getLevel().f_46441_.m_188503_(alive.size())));
			}
			default -> all.stream().filter(p -> p.m_7755_().getString().equals(target)).findFirst().ifPresent(found::add);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}

	/** Reads the target as written: a selector or a name of up to 16 characters. */
	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.cursor();
		String target = reader.readToken();
		reader.setCursor(start);
		if (target.equals("@"))
			throw reader.error("Missing selector type");
		if (target.equals("@e"))
			throw reader.error("Only players may be affected by this command, but the provided selector includes entities");
		if (target.startsWith("@") && !List.of("@p", "@a", "@r", "@s").contains(target))
			throw reader.error("Unknown selector type '" + target + "'");
		// A player's UUID, at 36 characters, is refused here, while the host accepts one in place
		// of a name.
		if (target.isEmpty() || target.length() > 16)
			throw reader.error("Invalid name or UUID");
		reader.readToken();
		return target;
	}
}
