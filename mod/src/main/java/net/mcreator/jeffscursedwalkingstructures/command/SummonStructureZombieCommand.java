/*
 * Registers the jcws command tree, which can run at three depths: jcws alone, jcws with a one-word
 * zombie argument, and jcws with zombie and a block position pos. Every executor passes the level
 * and the whole command context to SummonBunkerProcedure.execute, so the procedure reads whatever
 * arguments the context holds. Each branch returns 0 as its result.
 */
package net.mcreator.jeffscursedwalkingstructures.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.jeffscursedwalkingstructures.procedures.SummonBunkerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SummonStructureZombieCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // In Brigadier, each executes call attaches to the node it follows. The innermost lambda
        // belongs to pos, the next to zombie and the last to the jcws literal, so shorter inputs
        // still run an executor.
        event.getDispatcher()
                .register(Commands.m_82127_("jcws").requires(s -> s.m_6761_(4))
                        .then(Commands.m_82129_("zombie", StringArgumentType.word())
                                .then(Commands.m_82129_("pos", BlockPosArgument.m_118239_()).executes(arguments -> {
                                    Level world = arguments.getSource().getUnsidedLevel();
                                    double x = arguments.getSource().m_81371_().m_7096_();
                                    double y = arguments.getSource().m_81371_().m_7098_();
                                    double z = arguments.getSource().m_81371_().m_7094_();
                                    Entity entity = arguments.getSource().m_81373_();
                                    // A source with no entity on a ServerLevel gets a Forge fake
                                    // player, so entity is only null off the server.
                                    if (entity == null && world instanceof ServerLevel server)
                                        entity = FakePlayerFactory.getMinecraft(server);
                                    Direction direction = Direction.DOWN;
                                    if (entity != null)
                                        direction = entity.m_6350_();
                                    SummonBunkerProcedure.execute(world, arguments);
                                    return 0;
                                })).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            if (entity == null && world instanceof ServerLevel server)
                entity = FakePlayerFactory.getMinecraft(server);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.m_6350_();
            SummonBunkerProcedure.execute(world, arguments);
            return 0;
        })).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            if (entity == null && world instanceof ServerLevel server)
                entity = FakePlayerFactory.getMinecraft(server);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.m_6350_();
            SummonBunkerProcedure.execute(world, arguments);
            return 0;
        }));
    }
}
