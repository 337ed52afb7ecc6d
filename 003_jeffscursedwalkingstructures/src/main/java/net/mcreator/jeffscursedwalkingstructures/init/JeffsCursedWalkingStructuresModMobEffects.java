/*
 * Collects the mod's nine custom mob effects in one deferred register under the
 * jeffs_cursed_walking_structures namespace, so each gets an id such as
 * jeffs_cursed_walking_structures:rage. Each supplier builds its effect only when the register is
 * attached to the mod event bus and Forge fires the registry event. The RegistryObject fields are
 * the handles that other code uses to reach the built effects.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.potion.FearMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.ImperviousnessMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.KamikazeMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.LeapingMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.MitosisMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.NecromancerMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.RageMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.TeleportationMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.WizardMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JeffsCursedWalkingStructuresModMobEffects {
	/**
	 * Until this register is attached to a mod event bus, none of the effects is created, and
	 * calling get on any field below fails because no value is present.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jeffs_cursed_walking_structures");
	/**
	 * Each path must be unique within this register, because registering a duplicate name fails.
	 */
	public static final RegistryObject<MobEffect> TELEPORTATION = REGISTRY.register("teleportation", () -> new TeleportationMobEffect());
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> LEAPING = REGISTRY.register("leaping", () -> new LeapingMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> MITOSIS = REGISTRY.register("mitosis", () -> new MitosisMobEffect());
	public static final RegistryObject<MobEffect> WIZARD = REGISTRY.register("wizard", () -> new WizardMobEffect());
	public static final RegistryObject<MobEffect> NECROMANCER = REGISTRY.register("necromancer", () -> new NecromancerMobEffect());
	public static final RegistryObject<MobEffect> KAMIKAZE = REGISTRY.register("kamikaze", () -> new KamikazeMobEffect());
	public static final RegistryObject<MobEffect> IMPERVIOUSNESS = REGISTRY.register("imperviousness", () -> new ImperviousnessMobEffect());
}
