// Stand-in of Forge.
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		PlayMessages.SpawnEntity message = new PlayMessages.SpawnEntity(entity);
		// Copies only id and position; Forge also sends rotation, motion.
		return listener -> {
			ClientLevel level = (ClientLevel) listener;
			Entity copy = entity.m_6095_().customClientSpawn(message, level);
			copy.m_20234_(message.getEntityId());
			copy.m_6034_(message.getPosX(), message.getPosY(), message.getPosZ());
			level.m_7967_(copy);
		};
	}
}
