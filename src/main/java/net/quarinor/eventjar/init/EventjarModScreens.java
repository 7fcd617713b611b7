/*
 * On the client, pairs each menu type declared in EventjarModMenus with the Screen class to build
 * when that menu opens, by handing the type and a constructor reference to MenuScreens.m_96206_.
 * The pairing runs once during client setup and is deferred onto the main thread, so every menu
 * type must already be registered by then.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.client.gui.AreyouwillingtoshareyourpersonalnformationwithusScreen;
import net.quarinor.eventjar.client.gui.CardDataScreen;
import net.quarinor.eventjar.client.gui.ConfigScreen;
import net.quarinor.eventjar.client.gui.MurderScreen;
import net.quarinor.eventjar.client.gui.Murders100Screen;
import net.quarinor.eventjar.client.gui.Test10Screen;
import net.quarinor.eventjar.client.gui.Test11Screen;
import net.quarinor.eventjar.client.gui.Test12Screen;
import net.quarinor.eventjar.client.gui.Test13Screen;
import net.quarinor.eventjar.client.gui.Test14Screen;
import net.quarinor.eventjar.client.gui.Test15Screen;
import net.quarinor.eventjar.client.gui.Test16Screen;
import net.quarinor.eventjar.client.gui.Test17Screen;
import net.quarinor.eventjar.client.gui.Test18Screen;
import net.quarinor.eventjar.client.gui.Test19Screen;
import net.quarinor.eventjar.client.gui.Test1Screen;
import net.quarinor.eventjar.client.gui.Test20Screen;
import net.quarinor.eventjar.client.gui.Test2Screen;
import net.quarinor.eventjar.client.gui.Test3Screen;
import net.quarinor.eventjar.client.gui.Test4Screen;
import net.quarinor.eventjar.client.gui.Test5Screen;
import net.quarinor.eventjar.client.gui.Test6Screen;
import net.quarinor.eventjar.client.gui.Test7Screen;
import net.quarinor.eventjar.client.gui.Test8Screen;
import net.quarinor.eventjar.client.gui.Test9Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps these screen classes from loading on a dedicated server, and the MOD bus is
 * the one that carries FMLClientSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventjarModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers of different mods may run in parallel; enqueueWork runs the lambda later
		// on the main thread, so these writes into MenuScreens do not race with other mods.
		event.enqueueWork(() -> {
			// Each constructor reference must accept the menu, the player inventory and the title,
			// matching the factory MenuScreens expects; a screen whose constructor differs fails
			// to compile here.
			MenuScreens.m_96206_(EventjarModMenus.AREYOUWILLINGTOSHAREYOURPERSONALNFORMATIONWITHUS.get(), AreyouwillingtoshareyourpersonalnformationwithusScreen::new);
			// Order does not matter, since each menu type is its own key; a menu type left out of
			// this list gets no screen on the client when it opens.
			MenuScreens.m_96206_(EventjarModMenus.TEST_1.get(), Test1Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_2.get(), Test2Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.MURDER.get(), MurderScreen::new);
			MenuScreens.m_96206_(EventjarModMenus.MURDERS_100.get(), Murders100Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_3.get(), Test3Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_4.get(), Test4Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_5.get(), Test5Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_6.get(), Test6Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_7.get(), Test7Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_8.get(), Test8Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_9.get(), Test9Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_10.get(), Test10Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_11.get(), Test11Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_12.get(), Test12Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_13.get(), Test13Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_14.get(), Test14Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_15.get(), Test15Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_16.get(), Test16Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_17.get(), Test17Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_18.get(), Test18Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_19.get(), Test19Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.TEST_20.get(), Test20Screen::new);
			MenuScreens.m_96206_(EventjarModMenus.CARD_DATA.get(), CardDataScreen::new);
			// A new menu needs both an entry in EventjarModMenus and a line here, or it opens on
			// the server with no screen on the client.
			MenuScreens.m_96206_(EventjarModMenus.CONFIG.get(), ConfigScreen::new);
		});
	}
}
