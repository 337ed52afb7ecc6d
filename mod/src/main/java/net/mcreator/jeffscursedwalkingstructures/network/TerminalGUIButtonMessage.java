/*
 * Sends a button id with three ints x, y and z between sides and runs the procedure tied to that
 * id. buffer writes the four ints in the order the FriendlyByteBuf constructor reads them back;
 * handler queues handleButtonAction with the sending player, and registerMessage adds codec and
 * handler at common setup. Only ids 6 to 15 do anything, each running one distinct procedure on
 * the player's level.
 */
package net.mcreator.jeffscursedwalkingstructures.network;

import java.util.function.Supplier;

import net.mcreator.jeffscursedwalkingstructures.JeffsCursedWalkingStructuresMod;
import net.mcreator.jeffscursedwalkingstructures.procedures.NightmaremodebuttonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesbuttonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.StructurezombiesbuttonhardProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach1Procedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach2Procedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach3Procedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombieReach4Procedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesbreakblockbuttonProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesbreakblocksbuttonhardProcedure;
import net.mcreator.jeffscursedwalkingstructures.procedures.ZombiesplaceblocksbuttonProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerminalGUIButtonMessage {
	private final int buttonID, x, y, z;

	public TerminalGUIButtonMessage(FriendlyByteBuf buffer) {
		// The read order id, x, y, z must match the write order in buffer, or every field shifts;
		// x would then receive the id.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TerminalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TerminalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TerminalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The button work runs in the queued task, while setPacketHandled below is called without
		// waiting for it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Runs the toggle of the button's row in the player's level: the screen calls this on the client, the handler on the side
	 * the message reaches.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every branch uses only this level; x, y and z are accepted but not read here.
		Level world = entity.m_9236_();
		// The ids are distinct, so at most one procedure runs per call; an id outside 6 to 15,
		// such as 5 or 16, does nothing.
		if (buttonID == 6) {

			NightmaremodebuttonProcedure.execute(world);
		}
		if (buttonID == 7) {

			ZombiesbreakblockbuttonProcedure.execute(world);
		}
		if (buttonID == 8) {

			ZombiesbreakblocksbuttonhardProcedure.execute(world);
		}
		if (buttonID == 9) {

			ZombiesplaceblocksbuttonProcedure.execute(world);
		}
		if (buttonID == 10) {

			// The reach procedures are not in id order: 15 runs ZombieReach1, 12 ZombieReach2, 11
			// ZombieReach3 and 10 ZombieReach4.
			ZombieReach4Procedure.execute(world);
		}
		if (buttonID == 11) {

			ZombieReach3Procedure.execute(world);
		}
		if (buttonID == 12) {

			ZombieReach2Procedure.execute(world);
		}
		if (buttonID == 13) {

			StructurezombiesbuttonhardProcedure.execute(world);
		}
		if (buttonID == 14) {

			StructurezombiesbuttonProcedure.execute(world);
		}
		if (buttonID == 15) {

			ZombieReach1Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JeffsCursedWalkingStructuresMod.addNetworkMessage(TerminalGUIButtonMessage.class, TerminalGUIButtonMessage::buffer, TerminalGUIButtonMessage::new, TerminalGUIButtonMessage::handler);
	}
}
