/*
 * Keeps one world-wide double, murder, in saved data on the server and mirrors it to clients.
 * Server code reads or changes it through WorldVariables.get and then calls syncData, which sends
 * a full copy to every player. Clients replace their single static copy when that message arrives.
 * The sync message is registered once during common setup.
 */
package net.quarinor.eventjar.network;

import java.util.function.Supplier;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventjarModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		EventjarMod.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new, WorldSavedDataSyncMessage::handler);
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "eventjar_worldvars";
		public double murder = 0;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.murder = tag.m_128459_("murder");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("murder", murder);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// m_77762_ runs for every caller, but the packet goes out only when world is a Level
			// whose m_5776_() is false; PacketDistributor.ALL sends the whole object to every
			// connected player.
			if (world instanceof Level level && !level.m_5776_())
				EventjarMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * The one instance client-side lookups return; it starts with murder at 0 and is replaced
		 * as a whole when a sync message arrives.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			// Only a ServerLevel reaches stored data, keyed by DATA_NAME, with load and the no-arg
			// constructor as the two ways to build it; any other accessor gets clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldSavedDataSyncMessage {
		private final WorldVariables data;

		public WorldSavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public WorldSavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Example: murder 3.0 is written into a fresh tag under "murder", sent as that tag,
			// and rebuilt by load on receipt, so the client's clientSide.murder reads 3.0.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Skipped when received on the server, so a copy arriving there replaces nothing;
				// on clients the reference is swapped on the main thread.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
