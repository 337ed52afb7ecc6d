// Stand-in for the host's SummonCommand: "summon <entity> [pos] [nbt]" makes the entity, applies the NBT, and adds it to the level.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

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
	public static final Dynamic2CommandExceptionType ERROR_UNKNOWN_RESOURCE = new Dynamic2CommandExceptionType((id, registry) -> new LiteralMessage("Can't find element '" + id + "' of type '" + registry + "'"));
	public static final SimpleCommandExceptionType ERROR_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));
	public static final SimpleCommandExceptionType ERROR_DUPLICATE_UUID = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity due to duplicate UUIDs"));
	public static final SimpleCommandExceptionType INVALID_POSITION = new SimpleCommandExceptionType(new LiteralMessage("Invalid position for summon"));

	/** An entity type id the entity type registry knows. */
	private static final ArgumentType<EntityType<?>> ENTITY_TYPE = reader -> {
		ResourceLocation id = ResourceLocationArgument.read(reader);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			throw ERROR_UNKNOWN_RESOURCE.create(id, "minecraft:entity_type");
		return ForgeRegistries.ENTITY_TYPES.getValue(id);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("entity", ENTITY_TYPE).executes(c -> spawnEntity(c.getSource(), type(c), c.getSource().m_81371_(), new CompoundTag(), "", true))
						.then(Commands.m_82129_("pos", Vec3Argument.vec3()).executes(c -> spawnEntity(c.getSource(), type(c), Vec3Argument.getVec3(c, "pos"), new CompoundTag(), "", true))
								.then(Commands.m_82129_("nbt", CompoundTagArgument.compoundTag())
										.executes(c -> spawnEntity(c.getSource(), type(c), Vec3Argument.getVec3(c, "pos"), CompoundTagArgument.getCompoundTag(c, "nbt"), nbtText(c), false))))));
	}

	private static EntityType<?> type(CommandContext<CommandSourceStack> context) {
		return context.getArgument("entity", EntityType.class);
	}

	/** The NBT as it was typed in the command. */
	private static String nbtText(CommandContext<CommandSourceStack> context) {
		String input = context.getInput();
		int start = input.indexOf('{');
		return start < 0 ? "" : input.substring(start);
	}

	public static Entity createEntity(CommandSourceStack source, EntityType<?> type, Vec3 pos, CompoundTag tag, boolean randomizeProperties) throws CommandSyntaxException {
		BlockPos blockPos = BlockPos.m_274561_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_());
		if (Math.abs(blockPos.m_123342_()) >= 20000000 || Math.abs(blockPos.m_123341_()) >= 30000000 || Math.abs(blockPos.m_123343_()) >= 30000000)
			throw INVALID_POSITION.create();
		ServerLevel level = source.getLevel();
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw ERROR_FAILED.create();
		entity.m_20258_(tag.m_6426_());
		entity.m_7678_(pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), entity.m_146908_(), entity.m_146909_());
		if (randomizeProperties && entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(blockPos), MobSpawnType.COMMAND, null, null);
		if (!level.m_7967_(entity))
			throw ERROR_DUPLICATE_UUID.create();
		return entity;
	}

	private static int spawnEntity(CommandSourceStack source, EntityType<?> type, Vec3 pos, CompoundTag tag, String nbtText, boolean randomizeProperties) throws CommandSyntaxException {
		Entity entity = createEntity(source, type, pos, tag, randomizeProperties);
		source.sendSuccess(() -> Component.m_237113_("Summoned new " + entity.m_5446_().getString()), true);
		if (source.getServer() != null)
			source.getServer().log("summon " + type + " at " + pos.m_7096_() + " " + pos.m_7098_() + " " + pos.m_7094_() + (nbtText.isEmpty() ? "" : " " + nbtText));
		if (source.getServer() != null && entity instanceof LivingEntity living)
			source.getServer().log("  health " + living.m_21223_() + ", effects " + living.m_21220_() + ", attributes " + living.m_21204_().instances().values());
		return 1;
	}
}
