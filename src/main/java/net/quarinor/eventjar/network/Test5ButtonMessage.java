/*
 * Carries a button press as a button ID plus x, y, z. When handled for a player, the ID goes into
 * that player's persistent data under test_5, replacing any value already kept there.
 */
package net.quarinor.eventjar.network;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Test5ButtonMessage extends EventjarModButtonMessage {
	public Test5ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Test5ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		entity.getPersistentData().m_128405_("test_5", buttonID);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration happens on common setup through the mod bus: EventjarMod receives the
		// encoder, the constructor that reads a buffer, and the inherited handler for this type.
		EventjarMod.addNetworkMessage(Test5ButtonMessage.class, Test5ButtonMessage::buffer, Test5ButtonMessage::new, Test5ButtonMessage::handler);
	}
}
