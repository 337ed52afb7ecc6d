// Stand-in for the host's Main: starts the game as a single player would, then runs each line typed on standard input as that player's command.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.LocalConnection;

public class Main {
	public static final String PLAYER_NAME = "Dev";
	/** Entities that joined a level while a typed line ran (null between lines). */
	private static List<Entity> joined;

	public static void main(String[] args) throws IOException {
		Game game = boot();
		System.out.println("Loaded " + ModLoader.loadedModIds() + ". " + PLAYER_NAME + " is in the level at " + game.player().m_20182_() + " (permission level 4). Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty())
				continue;
			System.out.println("> " + line);
			String output = game.run(line);
			if (!output.isEmpty())
				System.out.println(output);
		}
	}

	/**
	 * Boots a fresh single-player game: the mod is loaded as a client (once per run), then an integrated server with
	 * its level, the player joined to it at (0.5, 64, 0.5), and the client with its own level and player.
	 */
	public static synchronized Game boot() {
		boolean first = !ModLoader.isLoaded();
		ModLoader.load(Dist.CLIENT);
		if (first)
			MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, event -> {
				if (joined != null && !event.getLevel().m_5776_())
					joined.add(event.getEntity());
			});
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level, PLAYER_NAME);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		level.m_7967_(player);
		Minecraft client = new Minecraft();
		ClientLevel clientLevel = new ClientLevel(new GameRules());
		LocalPlayer localPlayer = new LocalPlayer(clientLevel, PLAYER_NAME);
		localPlayer.m_7678_(0.5, 64, 0.5, 0, 0);
		client.f_91074_ = localPlayer;
		clientLevel.m_7967_(localPlayer);
		LocalConnection.connect(client, player);
		return new Game(server, level, player, client, clientLevel);
	}

	public record Game(MinecraftServer server, ServerLevel level, ServerPlayer player, Minecraft client, ClientLevel clientLevel) {
		/** The player's source, as when the player types a command: its position, rotation and level, permission level 4; messages go to its chat. */
		public CommandSourceStack source() {
			CommandSource chat = new CommandSource() {
				@Override
				public void sendSystemMessage(Component component) {
					player.messages.add(component);
				}

				@Override
				public boolean acceptsSuccess() {
					return true;
				}

				@Override
				public boolean acceptsFailure() {
					return true;
				}
			};
			return new CommandSourceStack(chat, player.m_20182_(), player.m_20155_(), level, 4, player.m_7755_().getString(), player.m_5446_(), server, player);
		}

		/**
		 * Runs a line as the player's command. Returns what the example prints for it: every message the commands wrote
		 * (the player's feedback and errors, and those of the commands it ran in turn), each entity that joined the level,
		 * and each of the player's inventory slots that changed.
		 */
		public String run(String line) {
			int logStart = server.getLog().size();
			List<String> before = slots(player.m_150109_());
			List<String> out = new ArrayList<>();
			joined = new ArrayList<>();
			try {
				server.m_129892_().m_230957_(source(), line);
			} finally {
				out.addAll(server.getLog().subList(logStart, server.getLog().size()));
				for (Entity entity : joined)
					out.add("  joined: " + entity);
				joined = null;
			}
			List<String> after = slots(player.m_150109_());
			for (int i = 0; i < after.size(); i++)
				if (!after.get(i).equals(before.get(i)))
					out.add("  " + player.m_7755_().getString() + " " + after.get(i));
			return String.join("\n", out);
		}

		private static List<String> slots(Inventory inventory) {
			List<String> slots = new ArrayList<>();
			addSlots(slots, "slot ", inventory.f_35974_, inventory.f_35977_);
			addSlots(slots, "armor ", inventory.f_35975_, -1);
			addSlots(slots, "offhand ", inventory.f_35976_, -1);
			return slots;
		}

		private static void addSlots(List<String> slots, String name, NonNullList<ItemStack> stacks, int selected) {
			String[] armor = {"feet", "legs", "chest", "head"};
			for (int i = 0; i < stacks.size(); i++) {
				String slot = name.equals("armor ") ? "armor " + armor[i] : name + i + (i == selected ? " (main hand)" : "");
				slots.add(slot + ": " + (stacks.get(i).m_41619_() ? "empty" : stacks.get(i)));
			}
		}
	}
}
