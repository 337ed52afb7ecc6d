/*
 * Registers the nuclear waste fluid pair, a source and a flowing variant, under the mod's
 * namespace, and on the client gives both the same render layer. The two RegistryObject handles
 * are filled once REGISTRY is attached to the mod event bus. The client handler reads them at
 * client setup, which Forge fires after registration, so get() has a value there.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.fluid.NuclearWasteFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeffsCursedWalkingStructuresModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "jeffs_cursed_walking_structures");
	/**
	 * Each supplier builds a fresh fluid instance when registration runs, not when this class
	 * loads.
	 */
	public static final RegistryObject<FlowingFluid> NUCLEAR_WASTE = REGISTRY.register("nuclear_waste", () -> new NuclearWasteFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_NUCLEAR_WASTE = REGISTRY.register("flowing_nuclear_waste", () -> new NuclearWasteFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(NUCLEAR_WASTE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_NUCLEAR_WASTE.get(), RenderType.m_110466_());
		}
	}
}
