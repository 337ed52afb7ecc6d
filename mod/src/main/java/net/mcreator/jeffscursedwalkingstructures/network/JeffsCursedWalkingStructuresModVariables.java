/*
 * Keeps one double, spawner, as per-level SavedData and mirrors it to clients. On a ServerLevel,
 * get() loads or creates the WorldVariables stored under DATA_NAME through m_8895_(); on any other
 * LevelAccessor it returns the static clientSide copy. syncData calls m_77762_() and, on a Level
 * whose m_5776_() is false, sends a SavedDataSyncMessage to that level's dimension. The message
 * writes the tag from m_7176_ and rebuilds it with load, and its queued handler swaps clientSide
 * on the receiving client; init registers that codec and handler at common setup.
 */
package net.mcreator.jeffscursedwalkingstructures.network;

import java.util.function.Supplier;

import net.mcreator.jeffscursedwalkingstructures.JeffsCursedWalkingStructuresMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JeffsCursedWalkingStructuresModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		JeffsCursedWalkingStructuresMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "jeffs_cursed_walking_structures_worldvars";
		public double spawner = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Must use the same "spawner" key that m_7176_ writes, or a saved or synced value will
			// not round-trip.
			spawner = nbt.m_128459_("spawner");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spawner", spawner);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				JeffsCursedWalkingStructuresMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * Returned for every non-server world; until a sync arrives it is a fresh instance with
		 * spawner 0.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, which buffer writes back as null and the handler
			// ignores.
			if (nbt != null)
				this.data = WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data != null ? message.data.m_7176_(new CompoundTag()) : null);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the non-server side replaces clientSide, so the sender's own instance is
				// untouched; a null payload keeps the old copy.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null)
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
