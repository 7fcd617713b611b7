/*
 * Registers a literal conscience command on each RegisterCommandsEvent. Running the command passes
 * the source's m_81373_() result to CommandConscienceProcedure.
 */
package net.quarinor.eventjar.command;

import net.quarinor.eventjar.procedures.CommandConscienceProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ConscienceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("conscience").executes(arguments -> {
			CommandConscienceProcedure.execute(arguments.getSource().m_81373_());
			// The command reports 0 regardless of what the procedure did.
			return 0;
		}));
	}
}
