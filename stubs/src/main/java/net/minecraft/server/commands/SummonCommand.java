// Stand-in for the host's SummonCommand: "summon <entity> [pos] [nbt]" makes the entity, applies the NBT, and adds it to the level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.CompoundTagArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SummonCommand {
	/** An entity type id the entity type registry knows; an unknown one is reported without a place in the line, as the game does. */
	private static final ArgumentType<EntityType<?>> ENTITY_TYPE = reader -> {
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			throw new CommandSyntaxException("Can't find element '" + id + "' of type 'minecraft:entity_type'");
		return ForgeRegistries.ENTITY_TYPES.getValue(id);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", ENTITY_TYPE).executes(c -> summon(c, c.getSource().m_81371_(), new CompoundTag()))
						.then(Commands.m_82129_("pos", Vec3Argument.vec3()).executes(c -> summon(c, Vec3Argument.getVec3(c, "pos"), new CompoundTag()))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag()).executes(c -> summon(c, Vec3Argument.getVec3(c, "pos"), CompoundTagArgument.getCompoundTag(c, "nbt")))))));
	}

	/**
	 * Makes the entity, applies the tag, places it and adds it to the level; a mob summoned without a tag also gets its
	 * spawn-time setup. Logs what was summoned, with the NBT as typed, and a living entity's health, effects and attributes.
	 */
	private static int summon(CommandContext<CommandSourceStack> context, Vec3 pos, CompoundTag tag) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		EntityType<?> type = context.getArgument("entity", EntityType.class);
		BlockPos blockPos = BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		if (Math.abs(blockPos.m_123342_()) >= 20000000 || Math.abs(blockPos.m_123341_()) >= 30000000 || Math.abs(blockPos.m_123343_()) >= 30000000)
			throw new CommandSyntaxException("Invalid position for summon");
		ServerLevel level = source.getLevel();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity");
		entity.m_20258_(tag.m_6426_());
		entity.m_7678_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), entity.m_146908_(), entity.m_146909_());
		if (tag.m_128431_().isEmpty() && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(blockPos), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw new CommandSyntaxException("Unable to summon entity due to duplicate UUIDs");
		source.sendSuccess(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		if (source.getServer() == null)
			return 1;
		int nbtStart = context.getInput().indexOf('{');
		source.getServer().log("summon " + type + " at " + pos.m_7096_() + " " + pos.m_7098_() + " " + pos.m_7094_() + (nbtStart < 0 ? "" : " " + context.getInput().substring(nbtStart)));
		if (entity instanceof LivingEntity living)
			source.getServer().log("  health " + living.m_21223_() + ", effects " + living.m_21220_() + ", attributes " + living.m_21204_().instances().values());
		return 1;
	}
}
