// Stand-in of Minecraft.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final Commands commands = new Commands();
	private boolean running = true;

	public MinecraftServer(Path gameDir) {
		overworld = new ServerLevel(this, gameDir.resolve("saves/world/data").toFile());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public boolean m_130010_() {
		return running;
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		if (!running)
			return;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, hasTimeLeft, this));
		overworld.m_8793_(hasTimeLeft);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, hasTimeLeft, this));
	}

	/**
	 * Only saves level data, far less than Minecraft's shutdown.
	 */
	public void m_7041_() {
		running = false;
		overworld.m_8895_().m_78151_();
	}

	/**
	 * Not in Minecraft; adds a player to the overworld directly.
	 */
	public ServerPlayer addPlayer() {
		ServerPlayer player = new ServerPlayer(this, overworld);
		overworld.m_7967_(player);
		return player;
	}
}
