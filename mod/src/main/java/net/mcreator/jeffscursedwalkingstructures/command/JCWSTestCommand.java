/*
 * Registers a server command named kit2, which takes no arguments, when Forge fires
 * RegisterCommandsEvent, delivered here through the class's event bus subscription. Its one
 * executor finds the level and the acting entity and passes both to KitProcedure.execute.
 */
package net.mcreator.jeffscursedwalkingstructures.command;

import net.mcreator.jeffscursedwalkingstructures.procedures.KitProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JCWSTestCommand {
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // The requires predicate calls m_6761_ on the source with 4, and the executor runs only if
        // that check passes.
        event.getDispatcher().register(Commands.m_82127_("kit2").requires(s -> s.m_6761_(4)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            // If the source has no entity and the level is a ServerLevel, a Forge fake player is
            // used instead, so KitProcedure gets a non-null entity there.
            if (entity == null && world instanceof ServerLevel server)
                entity = FakePlayerFactory.getMinecraft(server);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.m_6350_();
            KitProcedure.execute(world, entity);
            return 0;
        }));
    }
}
