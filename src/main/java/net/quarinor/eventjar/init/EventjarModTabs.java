/*
 * Places the mod's blocks and items into existing creative tabs. The class listens on the mod
 * event bus. For each tab-contents event it compares the event's tab key against six
 * CreativeModeTabs keys in an if/else chain, and adds a fixed list of entries for the one that
 * matches. Blocks go in as their item form, items go in directly. REGISTRY is a creative-tab
 * DeferredRegister under the "eventjar" namespace, and nothing in this class adds a tab to it.
 */
package net.quarinor.eventjar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventjarModTabs {
	/**
	 * Holds creative tabs for the "eventjar" namespace, but this class registers none into it, so
	 * every entry below lands in a tab named by a CreativeModeTabs constant.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"eventjar");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by identity with ==, and at most one branch runs per event. A tab key
		// matching none of the six constants gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The block is passed through m_5456_ so the event receives an item, the same form the
			// item branches pass directly.
			tabData.m_246326_(EventjarModBlocks.MEETBLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(EventjarModItems.SCISSORS.get());
			tabData.m_246326_(EventjarModItems.REDEMPTION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Entries are added in call order, so this sequence is the order the spawn eggs appear
			// in within the tab, and reordering these lines reorders them there.
			tabData.m_246326_(EventjarModItems.MEETBOY_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.WHOAMI_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.ERRUNDEFINE_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.ENTITY_000125_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.ENTITYWHOWATCHYOU_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.ENTITY_CENTIPEDE_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.LIXIS_9_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.RAGE_THEN_60S_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.MEETBOYFAST_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.CARETAKER_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.GOD_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.PLAYER_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.EYES_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.EYE_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.CAVEMEETBOY_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.INVISIBLE_WEIRD_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.NOISE_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.INVISIBLE_DIST_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.SEEKER_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.SEEKERACT_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.WATCHER_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.MEETBOY_LONG_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.FAULT_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.SCAVENGER_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.MEATBOYDISTORTED_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.EYESINDARK_SPAWN_EGG.get());
			tabData.m_246326_(EventjarModItems.SON_OFGOD_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(EventjarModBlocks.TASTYBLOCK.get().m_5456_());
			tabData.m_246326_(EventjarModBlocks.GODISLOVEYOUBLOCK.get().m_5456_());
			tabData.m_246326_(EventjarModBlocks.EYESSEEMEBLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(EventjarModItems.T_ASTYBLOCK_122.get());
			tabData.m_246326_(EventjarModItems.RISPERIDONE.get());
			tabData.m_246326_(EventjarModItems.FINGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(EventjarModItems.HAMMER.get());
			tabData.m_246326_(EventjarModItems.MEEETTT.get());
			tabData.m_246326_(EventjarModItems.WIERD.get());
			tabData.m_246326_(EventjarModItems.EYESWORLD.get());
		}
	}
}
