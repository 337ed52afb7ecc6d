/*
 * Sets up the mod "jeffs_cursed_walking_structures" and its network channel. The constructor
 * attaches each deferred registry to the mod event bus: blocks, block entities, items, entities,
 * tabs, mob effects, fluids, fluid types and menus. A static SimpleChannel carries network
 * messages. Message types join it through addNetworkMessage, which numbers them in call order from
 * one shared counter. Both sides must therefore register the same types in the same order for the
 * ids to line up.
 */
package net.mcreator.jeffscursedwalkingstructures;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlockEntities;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModBlocks;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModEntities;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluidTypes;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModFluids;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModItems;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMenus;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModMobEffects;
import net.mcreator.jeffscursedwalkingstructures.init.JeffsCursedWalkingStructuresModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("jeffs_cursed_walking_structures")
public class JeffsCursedWalkingStructuresMod {
	public static final String MODID = "jeffs_cursed_walking_structures";

	public JeffsCursedWalkingStructuresMod() {
		// Every registry below is attached to this same mod bus, so its entries are created when
		// the bus fires the registration events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		JeffsCursedWalkingStructuresModBlocks.REGISTRY.register(bus);
		JeffsCursedWalkingStructuresModBlockEntities.REGISTRY.register(bus);
		JeffsCursedWalkingStructuresModItems.REGISTRY.register(bus);
		JeffsCursedWalkingStructuresModEntities.REGISTRY.register(bus);

		JeffsCursedWalkingStructuresModTabs.REGISTRY.register(bus);

		JeffsCursedWalkingStructuresModMobEffects.REGISTRY.register(bus);

		JeffsCursedWalkingStructuresModFluids.REGISTRY.register(bus);
		JeffsCursedWalkingStructuresModFluidTypes.REGISTRY.register(bus);

		JeffsCursedWalkingStructuresModMenus.REGISTRY.register(bus);
	}

	/**
	 * Both acceptance checks on the channel compare the remote version string with this value
	 * exactly, so builds that differ here refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message id to hand out; it starts at 0 and only addNetworkMessage advances it.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current counter value becomes this type's id, and the counter moves on afterwards;
		// for example, the third call registers id 2.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
