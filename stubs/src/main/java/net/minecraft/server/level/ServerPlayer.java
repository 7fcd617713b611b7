// Stand-in of Minecraft.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		// The server argument is dropped here.
		super(level);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this);
	}
}
