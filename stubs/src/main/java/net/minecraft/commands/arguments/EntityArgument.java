// Stand-in for the host's EntityArgument (players form): a player name or the selectors @p, @a, @r, @s.
package net.minecraft.commands.arguments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	public static final SimpleCommandExceptionType NO_PLAYERS_FOUND = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
	public static final SimpleCommandExceptionType ERROR_ONLY_PLAYERS_ALLOWED = new SimpleCommandExceptionType(new LiteralMessage("Only players may be affected by this command, but the provided selector includes entities"));
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(type -> new LiteralMessage("Unknown selector type '" + type + "'"));
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));

	public static EntityArgument players() {
		return new EntityArgument();
	}

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<ServerPlayer> players = context.getArgument(name, Selector.class).findPlayers(context.getSource());
		if (players.isEmpty())
			throw NO_PLAYERS_FOUND.create();
		return players;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char kind = reader.read();
			if (kind == 'e') {
				reader.setCursor(start);
				throw ERROR_ONLY_PLAYERS_ALLOWED.createWithContext(reader);
			}
			if (kind != 'p' && kind != 'a' && kind != 'r' && kind != 's') {
				reader.setCursor(start);
				throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + kind);
			}
			return new Selector(kind, null);
		}
		String name = reader.readString();
		if (name.isEmpty() || name.length() > 16) {
			reader.setCursor(start);
			throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
		}
		return new Selector('n', name);
	}

	/** A parsed target: kind p, a, r, s, or n with a player name. */
	public record Selector(char kind, String name) {
		public List<ServerPlayer> findPlayers(CommandSourceStack source) {
			List<ServerPlayer> all = new ArrayList<>(source.getServer().getPlayers());
			List<ServerPlayer> found = new ArrayList<>();
			switch (kind) {
				case 's' -> {
					if (source.m_81373_() instanceof ServerPlayer player)
						found.add(player);
				}
				case 'a' -> found.addAll(all);
				case 'p' -> {
					Vec3 origin = source.m_81371_();
					all.stream().filter(ServerPlayer::m_6084_).min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(origin))).ifPresent(found::add);
				}
				case 'r' -> {
					List<ServerPlayer> alive = all.stream().filter(ServerPlayer::m_6084_).toList();
					if (!alive.isEmpty())
						found.add(alive.get(source.getLevel().f_46441_.m_188503_(alive.size())));
				}
				default -> all.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().ifPresent(found::add);
			}
			return found;
		}
	}
}
