// Stand-in for Forge's PacketDistributor: names which clients a message from the server goes to.
package net.minecraftforge.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	/** The clients of the players in one dimension. */
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> {
		ServerPlayer player = LocalConnection.serverPlayer();
		return player != null && player.m_9236_().m_46472_().equals(dimension);
	});

	private final Function<T, Boolean> reachesLocalClient;

	private PacketDistributor(Function<T, Boolean> reachesLocalClient) {
		this.reachesLocalClient = reachesLocalClient;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(() -> reachesLocalClient.apply(input.get()));
	}

	public static class PacketTarget {
		private final Supplier<Boolean> reachesLocalClient;

		PacketTarget(Supplier<Boolean> reachesLocalClient) {
			this.reachesLocalClient = reachesLocalClient;
		}

		/** Whether the stand-in's one client is among the target's clients. */
		public boolean reachesLocalClient() {
			return reachesLocalClient.get();
		}
	}
}
