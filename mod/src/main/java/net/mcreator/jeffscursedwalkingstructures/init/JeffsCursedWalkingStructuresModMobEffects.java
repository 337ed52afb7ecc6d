/*
 * Declares one Forge deferred register for mob effects and attaches nineteen effect entries to it,
 * each built lazily from a no-argument constructor supplier. Other code reads the effects through
 * the public RegistryObject fields, which resolve only after the register is hooked to the mod
 * event bus and the mob effect registry event has run. Field order sets the order of registration
 * but has no effect on the saved ids.
 */
package net.mcreator.jeffscursedwalkingstructures.init;

import net.mcreator.jeffscursedwalkingstructures.potion.FearMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.HemorrhageMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.HonorMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.IDontBelieveInPsychicsMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.ImperviousnessMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.InfernoMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.KamikazeMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.LeapingMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.MitosisMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.NecromancerMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.NoBuildingMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.RageMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.ReachMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.Regeneration2MobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.TeleportationMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.Undying2MobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.VampirismMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.WizardMobEffect;
import net.mcreator.jeffscursedwalkingstructures.potion.XanMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred registry for every mob effect in the "jeffs_cursed_walking_structures" namespace. It
 * must be registered on the mod event bus, or none of the entries below will exist at runtime.
 */
public class JeffsCursedWalkingStructuresModMobEffects {
	/**
	 * The namespace given here prefixes every path below, so the entry registered as "rage" gets
	 * the full id jeffs_cursed_walking_structures:rage. Because the field is static final, all the
	 * register calls below add to this one instance as the class initialises.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jeffs_cursed_walking_structures");
	/**
	 * Each supplier runs only when the registry fires, so the effects are built then, not at class
	 * load. Calling get() before that throws. The path string becomes the saved effect id, so
	 * renaming it breaks existing worlds. Paths must stay unique and lowercase.
	 */
	public static final RegistryObject<MobEffect> TELEPORTATION = REGISTRY.register("teleportation", () -> new TeleportationMobEffect());
	/**
	 * Forge calls this supplier during registration. Code that needs the effect should use
	 * RAGE.get() rather than constructing RageMobEffect itself, because a separate instance would
	 * not be the registered one.
	 */
	public static final RegistryObject<MobEffect> RAGE = REGISTRY.register("rage", () -> new RageMobEffect());
	public static final RegistryObject<MobEffect> LEAPING = REGISTRY.register("leaping", () -> new LeapingMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> MITOSIS = REGISTRY.register("mitosis", () -> new MitosisMobEffect());
	public static final RegistryObject<MobEffect> WIZARD = REGISTRY.register("wizard", () -> new WizardMobEffect());
	public static final RegistryObject<MobEffect> NECROMANCER = REGISTRY.register("necromancer", () -> new NecromancerMobEffect());
	public static final RegistryObject<MobEffect> KAMIKAZE = REGISTRY.register("kamikaze", () -> new KamikazeMobEffect());
	public static final RegistryObject<MobEffect> IMPERVIOUSNESS = REGISTRY.register("imperviousness", () -> new ImperviousnessMobEffect());
	public static final RegistryObject<MobEffect> REACH = REGISTRY.register("reach", () -> new ReachMobEffect());
	/**
	 * The path is the class name as lowercase words joined by underscores, because registry paths
	 * allow no capital letters or apostrophes.
	 */
	public static final RegistryObject<MobEffect> I_DONT_BELIEVE_IN_PSYCHICS = REGISTRY.register("i_dont_believe_in_psychics", () -> new IDontBelieveInPsychicsMobEffect());
	public static final RegistryObject<MobEffect> NO_BUILDING = REGISTRY.register("no_building", () -> new NoBuildingMobEffect());
	public static final RegistryObject<MobEffect> HONOR = REGISTRY.register("honor", () -> new HonorMobEffect());
	/**
	 * HemorrhageMobEffect is a harmful effect that adds three negative attribute modifiers, each
	 * with its own fixed UUID. It also returns an empty curative list, so drinking milk leaves it
	 * in place.
	 */
	public static final RegistryObject<MobEffect> HEMORRHAGE = REGISTRY.register("hemorrhage", () -> new HemorrhageMobEffect());
	public static final RegistryObject<MobEffect> XAN = REGISTRY.register("xan", () -> new XanMobEffect());
	public static final RegistryObject<MobEffect> INFERNO = REGISTRY.register("inferno", () -> new InfernoMobEffect());
	/**
	 * This id, jeffs_cursed_walking_structures:regeneration_2, is a separate entry from the
	 * vanilla minecraft:regeneration effect, so granting one does not grant the other.
	 */
	public static final RegistryObject<MobEffect> REGENERATION_2 = REGISTRY.register("regeneration_2", () -> new Regeneration2MobEffect());
	public static final RegistryObject<MobEffect> UNDYING_2 = REGISTRY.register("undying_2", () -> new Undying2MobEffect());
	/**
	 * This is the last entry. A new effect goes after it with its own unique path, and existing
	 * paths should stay as they are.
	 */
	public static final RegistryObject<MobEffect> VAMPIRISM = REGISTRY.register("vampirism", () -> new VampirismMobEffect());
}
