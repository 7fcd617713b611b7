/*
 * Exercises the mod in a running game fixture from GameTest, which supplies the server, level,
 * player, client handle mc, tick for advancing time and spawn for placing entities along x. Many
 * assertions pin exact tick counts, so changing a scheduled delay or an effect duration shifts a
 * boundary checked here. Where data exists on both sides, the server object and the client copy
 * are both checked.
 */
package net.quarinor.eventjar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;

import net.quarinor.eventjar.client.gui.GlitchScreen;
import net.quarinor.eventjar.client.gui.Test1Screen;
import net.quarinor.eventjar.client.particle.Meet1Particle;
import net.quarinor.eventjar.entity.ErrundefineEntity;
import net.quarinor.eventjar.entity.EyeEntity;
import net.quarinor.eventjar.entity.EyesEntity;
import net.quarinor.eventjar.entity.GodEntity;
import net.quarinor.eventjar.entity.RageThen60sEntity;
import net.quarinor.eventjar.init.EventjarModBlocks;
import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.init.EventjarModItems;
import net.quarinor.eventjar.init.EventjarModMenus;
import net.quarinor.eventjar.init.EventjarModMobEffects;
import net.quarinor.eventjar.network.EventjarModVariables;
import net.quarinor.eventjar.procedures.AddresourspackProcedure;
import net.quarinor.eventjar.procedures.BrokenScreenEffectProcedure;
import net.quarinor.eventjar.procedures.GlitchEffectProcedure;
import net.quarinor.eventjar.procedures.RageThen60sPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class EventjarJobsTest extends GameTest {
	/**
	 * Only eventjar-namespace keys count, so other registrations never change the totals.
	 */
	private static long count(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("eventjar")).count();
	}

	@Test
	void loadFillsEveryRegistry() {
		// Order: sound events, blocks, items, entity types, mob effects, particle types, menu
		// types; each registration change must update its number.
		assertEquals(List.of(47L, 4L, 40L, 5L, 4L, 6L, 25L), List.of(count(ForgeRegistries.SOUND_EVENTS), count(ForgeRegistries.BLOCKS), count(ForgeRegistries.ITEMS),
				count(ForgeRegistries.ENTITY_TYPES), count(ForgeRegistries.MOB_EFFECTS), count(ForgeRegistries.PARTICLE_TYPES), count(ForgeRegistries.MENU_TYPES)));
		// Five renderers must be recorded, and a GOD spawned at x 30 must start at 20 health.
		assertEquals(5, ModLoader.RENDERERS.size());
		assertEquals(20, spawn(EventjarModEntities.GOD.get(), 30).m_21223_());
	}

	@Test
	void creativeTabsGetTheModsEntriesInOrder() {
		Map<?, List<ItemStack>> tabs = ModLoader.TAB_CONTENTS;
		assertEquals(EventjarModBlocks.MEETBLOCK.get().m_5456_(), tabs.get(CreativeModeTabs.f_256788_).get(0).m_41720_());
		// Exactly these four items, in this order.
		assertEquals(List.of(EventjarModItems.HAMMER.get(), EventjarModItems.MEEETTT.get(), EventjarModItems.WIERD.get(), EventjarModItems.EYESWORLD.get()),
				tabs.get(CreativeModeTabs.f_256869_).stream().map(ItemStack::m_41720_).toList());
		List<ItemStack> eggs = tabs.get(CreativeModeTabs.f_256731_);
		// 27 eggs, with MEETBOY first and SON_OFGOD last at index 26.
		assertEquals(27, eggs.size());
		assertEquals(EventjarModItems.MEETBOY_SPAWN_EGG.get(), eggs.get(0).m_41720_());
		assertEquals(EventjarModItems.SON_OFGOD_SPAWN_EGG.get(), eggs.get(26).m_41720_());
		assertEquals(List.of(2, 3, 3), List.of(tabs.get(CreativeModeTabs.f_256797_).size(), tabs.get(CreativeModeTabs.f_256776_).size(), tabs.get(CreativeModeTabs.f_256839_).size()));
	}

	@Test
	void meetParticleSentByTheServerAppearsOnTheClient() {
		// Six particle types whose path starts with meet_ must have client providers.
		assertEquals(6, mc.f_91061_.providers.keySet().stream().filter(t -> ForgeRegistries.PARTICLE_TYPES.getKey(t).m_135815_().startsWith("meet_")).count());
		// Run on the server at (1, 2, 3), the particle must reach the client at that exact point
		// with the meet_1 sprite.
		RageThen60sPriObnovlieniiTikaSushchnostiProcedure.execute(level, 1, 2, 3);
		Meet1Particle particle = assertInstanceOf(Meet1Particle.class, mc.f_91061_.particles.get(0));
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(particle.position()[0], particle.position()[1], particle.position()[2]));
		assertEquals("eventjar:meet_1", ((TextureSheetParticle) particle).sprite().name().toString());
	}

	@Test
	void eachMenuTypeOpensItsScreen() {
		// Each registered menu type must open a screen named like its menu with Menu swapped for
		// Screen, e.g. Test1Menu opens Test1Screen.
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getKeys().stream().map(ForgeRegistries.MENU_TYPES::getValue).toList()) {
			MenuScreens.m_96201_(type, mc, 1, Component.m_237113_("menu"));
			AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, mc.f_91080_);
			assertEquals(screen.m_6262_().getClass().getSimpleName().replace("Menu", "Screen"), screen.getClass().getSimpleName());
		}
	}

	@Test
	void questionnaireRecordsTheAnswerOnBothSides() {
		MenuScreens.m_96201_(EventjarModMenus.TEST_1.get(), mc, 1, Component.m_237113_("test"));
		Test1Screen screen = assertInstanceOf(Test1Screen.class, mc.f_91080_);
		BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
		GuiGraphics graphics = new GuiGraphics(image);
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.drawnText.containsAll(List.of("Sometimes it seems to me", "Has a special meaning for me", "Yes", "No")), graphics.drawnText::toString);
		// 125 and 37 are the screen's left and top; the pixel 5 right and 150 down from them must
		// be 0xFFC6C6C6.
		assertEquals(0xFFC6C6C6, image.getRGB(125 + 5, 37 + 150));
		// A click at offset (128, 129) must be consumed and store answer 1 under test_1 for both
		// the server and the client player.
		assertTrue(screen.m_6375_(125 + 123 + 5, 37 + 124 + 5, 0));
		assertEquals(1, player.getPersistentData().m_128451_("test_1"));
		assertEquals(1, mc.f_91074_.getPersistentData().m_128451_("test_1"));
		// 256 is the GLFW escape key.
		screen.m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}

	@Test
	void brokenScreenEffectOpensTheOverlayFor100Ticks() {
		// The effect lasts 200 ticks, but the overlay shows only from tick 1 through tick 100 and
		// is gone at tick 101.
		player.m_7292_(new MobEffectInstance(EventjarModMobEffects.BROKEN_SCREAN_EFFECT.get(), 200, 0));
		assertNull(mc.f_91080_);
		tick(1);
		assertInstanceOf(BrokenScreenEffectProcedure.class, mc.f_91080_);
		tick(99);
		assertInstanceOf(BrokenScreenEffectProcedure.class, mc.f_91080_);
		tick(1);
		assertNull(mc.f_91080_);
	}

	@Test
	void conscienceSendsNearbyMobsToThePlayerWhileItLasts() {
		ErrundefineEntity mob = spawn(EventjarModEntities.ERRUNDEFINE.get(), 5);
		// The command must give CONSCIENCE for 6000 ticks at amplifier 1; within 3 ticks the mob
		// spawned at x 5 must drop below x 5.5.
		server.m_129892_().m_230957_(player.m_20203_(), "/conscience");
		MobEffectInstance effect = player.m_21124_(EventjarModMobEffects.CONSCIENCE.get());
		assertEquals(List.of(6000, 1), List.of(effect.m_19557_(), effect.m_19564_()));
		tick(3);
		assertTrue(mob.m_20185_() < 5.5);
		// After the effect ends, a mob moved to x 8.5 must stay put.
		tick(6000);
		assertNull(player.m_21124_(EventjarModMobEffects.CONSCIENCE.get()));
		mob.m_6034_(8.5, 0, 0.5);
		tick(3);
		assertEquals(8.5, mob.m_20185_());
	}

	@Test
	void overdoseHitsFiveTimesOnTheServer() {
		// From 20 health to 15: five 1-point hits over 200 ticks.
		player.m_7292_(new MobEffectInstance(EventjarModMobEffects.OVERDOSE.get(), 200, 0));
		tick(200);
		assertEquals(15, player.m_21223_());
	}

	@Test
	void texturesBrokeIsApplicableAndDoesNothingByItself() {
		MobEffect effect = EventjarModMobEffects.TEXTURES_BROKE.get();
		// After 19 of 20 ticks the effect has 1 tick left, health is unchanged and no screen is
		// open.
		player.m_7292_(new MobEffectInstance(effect, 20, 0));
		tick(19);
		assertEquals(1, player.m_21124_(effect).m_19557_());
		assertEquals(20, player.m_21223_());
		assertNull(mc.f_91080_);
	}

	@Test
	void bundledPacksAreCopiedAndAnExistingOneIsKept() throws Exception {
		Path packs = GAME_DIR.resolve("resourcepacks");
		// Every bundled pack must be a zip beginning with pack.mcmeta.
		for (String pack : List.of("you.zip", "kill_and_god.zip", "will_exalt.zip"))
			try (ZipFile zip = new ZipFile(packs.resolve(pack).toFile())) {
				assertEquals("pack.mcmeta", zip.entries().nextElement().getName());
			}
		// Overwriting you.zip first checks that the procedure keeps an existing file instead of
		// replacing it.
		Files.writeString(packs.resolve("you.zip"), "mine");
		AddresourspackProcedure.execute();
		assertEquals("mine", Files.readString(packs.resolve("you.zip")));
	}

	@Test
	void hammerSwingCountsAMurderOnBothSides() {
		// Reading murder first keeps the test independent of earlier runs; two swings add 2 on
		// both sides, and the value survives a server restart.
		double before = EventjarModVariables.WorldVariables.get(level).murder;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(EventjarModItems.HAMMER.get()));
		player.m_6674_(InteractionHand.MAIN_HAND);
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(before + 2, EventjarModVariables.WorldVariables.get(level).murder);
		assertEquals(before + 2, EventjarModVariables.WorldVariables.get(mc.f_91073_).murder);
		server.m_7041_();
		startGame();
		assertEquals(before + 2, EventjarModVariables.WorldVariables.get(level).murder);
	}

	@Test
	void eyeGoesOnTouchOrOnItsTwentiethTickInABoat() {
		// Eyes at x 0, 20 and 30, the middle one in a boat: the touched eye is gone by tick 19,
		// the rider at tick 20, and the walker stays.
		EyeEntity touched = spawn(EventjarModEntities.EYE.get(), 0), riding = spawn(EventjarModEntities.EYE.get(), 20), walking = spawn(EventjarModEntities.EYE.get(), 30);
		riding.m_20329_(new Boat(EntityType.f_20552_, level));
		tick(19);
		assertTrue(touched.m_213877_());
		assertFalse(riding.m_213877_());
		tick(1);
		assertTrue(riding.m_213877_());
		assertFalse(walking.m_213877_());
	}

	@Test
	void eyesTouchLeavesTntOverARedstoneBlock() {
		// After one tick the block at y -1 keeps its state, the block at y -2 is Blocks.f_50330_
		// on both sides, and the eyes are gone.
		Property unstable = Blocks.f_50077_.m_49965_().m_61081_("unstable");
		level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50077_.m_49966_().m_61124_(unstable, true), 3);
		EyesEntity eyes = spawn(EventjarModEntities.EYES.get(), 0);
		tick(1);
		BlockState tnt = level.m_8055_(new BlockPos(0, -1, 0));
		assertEquals(List.of(Blocks.f_50077_, true), List.of(tnt.m_60734_(), tnt.m_61143_(unstable)));
		assertEquals(Blocks.f_50330_, level.m_8055_(new BlockPos(0, -2, 0)).m_60734_());
		assertEquals(Blocks.f_50330_, mc.f_91073_.m_8055_(new BlockPos(0, -2, 0)).m_60734_());
		assertTrue(eyes.m_213877_());
	}

	@Test
	void godTouchRemovesItThenRenamesTheWindowThenStopsTheServer() {
		// Counting from spawn, with the player leaving after tick 1: removed on tick 20, title
		// Meetcraft on tick 40, server stopped on tick 60, each step 20 ticks after the last.
		mc.m_91268_().m_85422_("Minecraft");
		GodEntity god = spawn(EventjarModEntities.GOD.get(), 0);
		tick(1);
		player.m_6034_(50, 0, 0);
		tick(18);
		assertFalse(god.m_213877_());
		tick(1);
		assertTrue(god.m_213877_());
		tick(19);
		assertEquals("Minecraft", mc.m_91268_().getTitle());
		tick(1);
		assertEquals("Meetcraft", mc.m_91268_().getTitle());
		tick(19);
		assertTrue(server.m_130010_());
		tick(1);
		assertFalse(server.m_130010_());
	}

	@Test
	void errundefineRemovesWhatItKills() {
		ErrundefineEntity killer = spawn(EventjarModEntities.ERRUNDEFINE.get(), 20);
		EyeEntity victim = spawn(EventjarModEntities.EYE.get(), 22), other = spawn(EventjarModEntities.EYE.get(), 24);
		// Both eyes take 100 damage, but only the hit sourced from the killer removes its target.
		victim.m_6469_(level.m_269111_().m_269333_(killer), 100);
		other.m_6469_(level.m_269111_().m_269425_(), 100);
		assertTrue(victim.m_213877_());
		assertFalse(other.m_213877_());
	}

	@Test
	void rageThen60sFliesIgnoresItsDamageKindsKillsAndLeavesAfter60Seconds() {
		RageThen60sEntity rage = spawn(EventjarModEntities.RAGE_THEN_60S.get(), 20);
		// Passing false to m_20242_ still leaves m_20068_ true; damage built from the player is
		// refused, and the other 5-point hit leaves 5 health.
		rage.m_20242_(false);
		assertTrue(rage.m_20068_());
		assertFalse(rage.m_6469_(level.m_269111_().m_269075_(player), 5));
		assertTrue(rage.m_6469_(level.m_269111_().m_269425_(), 5));
		assertEquals(5, rage.m_21223_());
		EyeEntity victim = spawn(EventjarModEntities.EYE.get(), 22);
		// Its hit removes the victim, and its particle reaches the client on the next tick.
		rage.m_7327_(victim);
		assertTrue(victim.m_213877_());
		tick(1);
		assertInstanceOf(Meet1Particle.class, mc.f_91061_.particles.get(0));
		// At 1 + 1198 = 1199 ticks after spawn it remains; tick 1200, sixty seconds at 20 per
		// second, removes it.
		tick(1198);
		assertFalse(rage.m_213877_());
		tick(1);
		assertTrue(rage.m_213877_());
	}

	@Test
	void glitchEffectReplacesTheOpenScreenOnTheRenderThread() {
		// The old screen is cleared at once, but GlitchScreen appears only after the next tick.
		mc.m_91152_(new BrokenScreenEffectProcedure());
		GlitchEffectProcedure.execute();
		assertNull(mc.f_91080_);
		tick(1);
		assertInstanceOf(GlitchScreen.class, mc.f_91080_).m_7933_(256, 0, 0);
		assertNull(mc.f_91080_);
	}
}
