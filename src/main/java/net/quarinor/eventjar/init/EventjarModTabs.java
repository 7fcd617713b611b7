package net.quarinor.eventjar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Subscribed on the mod event bus, because creative tab contents events are posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventjarModTabs {
	/**
	 * Deferred register for the creative tabs under the "eventjar" namespace. Entries only exist
	 * once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"eventjar");

	/**
	 * Adds the mod's items to existing tabs. Each tab key matches at most one branch, so every
	 * item appears in exactly one tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// A block cannot be added to a tab directly, so its item form is added instead.
			tabData.m_246326_(((Block) EventjarModBlocks.MEETBLOCK.get()).m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The casts to ItemLike only change the static type. Each registry entry must already
			// be an item.
			tabData.m_246326_((ItemLike) EventjarModItems.SCISSORS.get());
			tabData.m_246326_((ItemLike) EventjarModItems.REDEMPTION.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Items are added to the tab in the same order as these calls. Reorder the lines to
			// reorder the spawn eggs in the tab.
			tabData.m_246326_((ItemLike) EventjarModItems.MEETBOY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.WHOAMI_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.ERRUNDEFINE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.ENTITY_000125_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.ENTITYWHOWATCHYOU_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.ENTITY_CENTIPEDE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.LIXIS_9_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.RAGE_THEN_60S_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.MEETBOYFAST_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.CARETAKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.GOD_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.PLAYER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.EYES_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.EYE_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.CAVEMEETBOY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.INVISIBLE_WEIRD_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.NOISE_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.INVISIBLE_DIST_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.SEEKER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.SEEKERACT_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.WATCHER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.MEETBOY_LONG_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.FAULT_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.SCAVENGER_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.MEATBOYDISTORTED_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.EYESINDARK_SPAWN_EGG.get());
			tabData.m_246326_((ItemLike) EventjarModItems.SON_OFGOD_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// These three blocks go in through their item forms, the same way as in the first
			// branch.
			tabData.m_246326_(((Block) EventjarModBlocks.TASTYBLOCK.get()).m_5456_());
			tabData.m_246326_(((Block) EventjarModBlocks.GODISLOVEYOUBLOCK.get()).m_5456_());
			tabData.m_246326_(((Block) EventjarModBlocks.EYESSEEMEBLOCK.get()).m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// This entry comes from the item registry, not the block registry, even though its
			// name looks like a block name.
			tabData.m_246326_((ItemLike) EventjarModItems.T_ASTYBLOCK_122.get());
			tabData.m_246326_((ItemLike) EventjarModItems.RISPERIDONE.get());
			tabData.m_246326_((ItemLike) EventjarModItems.FINGER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_((ItemLike) EventjarModItems.HAMMER.get());
			tabData.m_246326_((ItemLike) EventjarModItems.MEEETTT.get());
			tabData.m_246326_((ItemLike) EventjarModItems.WIERD.get());
			tabData.m_246326_((ItemLike) EventjarModItems.EYESWORLD.get());
		}
	}
}
