// Stand-in for the host's ServerLevel: the server's level; runs block ticks, keeps saved data, records particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, GameRules gameRules) {
		super(false, gameRules);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * The position is ignored; Minecraft derives this from difficulty, day time and chunk
	 * inhabited time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** Records the particles; returns how many were sent. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Minecraft returns how many players the particles went to; this returns the particle
		// count.
		recorded.add("particles " + type + " x" + count + " at " + x + " " + y + " " + z);
		return count;
	}

	@Override
	protected void runBlockTick(BlockPos pos, Block block) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == block)
			state.m_222963_(this, pos, f_46441_);
	}
}
