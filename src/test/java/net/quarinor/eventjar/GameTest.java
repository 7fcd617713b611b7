/*
 * Shared setup for the game tests: the static block creates a temporary game directory and loads
 * mods into it once per JVM, and before each test startGame starts a game and caches its level and
 * first player for the test body.
 */
package net.quarinor.eventjar;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once per run through the stand-in host, and starts a fresh game for each test. */
abstract class GameTest {
	static final Path GAME_DIR;
	static {
		try {
			GAME_DIR = Files.createTempDirectory("eventjar-game");
			ModLoader.load(GAME_DIR);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
	final Minecraft mc = Minecraft.m_91087_();
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void startGame() {
		server = ModLoader.startGame();
		level = server.m_129783_();
		// Assumes the new game already has a player; with none, get(0) throws and the test errors
		// before its body runs.
		player = level.m_6907_().get(0);
	}

	<T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 0, 0), MobSpawnType.SPAWN_EGG);
	}

	static void tick(int ticks) {
		ModLoader.tick(ticks);
	}
}
