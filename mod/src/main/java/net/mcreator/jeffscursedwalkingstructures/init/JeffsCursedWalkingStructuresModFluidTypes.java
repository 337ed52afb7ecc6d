/*
 * Registers the nuclear_waste fluid type under the mod namespace; the NuclearWasteFluidType is
 * built only when Forge fills the fluid-type registry, and NUCLEAR_WASTE_TYPE resolves to it after
 * that.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.fluid.types.NuclearWasteFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeffsCursedWalkingStructuresModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "jeffs_cursed_walking_structures");
	public static final RegistryObject<FluidType> NUCLEAR_WASTE_TYPE = REGISTRY.register("nuclear_waste", () -> new NuclearWasteFluidType());
}
