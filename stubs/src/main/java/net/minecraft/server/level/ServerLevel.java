// Stand-in of Minecraft.
package net.minecraft.server.level;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	public ServerLevel(MinecraftServer server, File dataFolder) {
		super(false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		// Hands the spawn packet straight to the client level, where Minecraft sends it over the
		// network to tracking players.
		if (!(entity instanceof Player) && Minecraft.m_91087_().f_91073_ != null)
			entity.m_5654_().m_5797_(Minecraft.m_91087_().f_91073_);
		return true;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		if ((flags & 2) != 0 && Minecraft.m_91087_().f_91073_ != null)
			Minecraft.m_91087_().f_91073_.m_7731_(pos, state, flags);
		return true;
	}

	/**
	 * Adds particles straight to the client engine and returns count, where Minecraft sends
	 * packets and returns how many players got them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().f_91061_.m_107370_(type, x + f_46441_.m_188583_() * xDist, y + f_46441_.m_188583_() * yDist, z + f_46441_.m_188583_() * zDist,
					f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
		return count;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity removed : tickEntities())
			if (Minecraft.m_91087_().f_91073_ != null)
				Minecraft.m_91087_().f_91073_.removeEntity(removed.m_19879_());
	}
}
