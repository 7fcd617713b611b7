/*
 * Registers the mod's items in one DeferredRegister: plain Items with default properties, five
 * ForgeSpawnEggItem entries bound to entity types from EventjarModEntities, the HammerItem, and a
 * BlockItem for each block in EventjarModBlocks. Suppliers run only when the item registry event
 * fires, so references into the other registries resolve at that point rather than at class load.
 * The string passed to register becomes the item's id under the mod id, so renaming one changes
 * that id.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.item.HammerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EventjarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EventjarMod.MODID);
	/**
	 * A plain Item with default properties adds no behaviour beyond the base class; most entries
	 * below follow this same pattern.
	 */
	public static final RegistryObject<Item> SCISSORS = REGISTRY.register("scissors", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> REDEMPTION = REGISTRY.register("redemption", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MEETBOY_SPAWN_EGG = REGISTRY.register("meetboy_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WHOAMI_SPAWN_EGG = REGISTRY.register("whoami_spawn_egg", () -> new Item(new Item.Properties()));
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than its value, so the entity
	 * type is resolved later instead of at construction; the two int arguments are the egg's
	 * colours, passed through unchanged.
	 */
	public static final RegistryObject<Item> ERRUNDEFINE_SPAWN_EGG = REGISTRY.register("errundefine_spawn_egg", () -> new ForgeSpawnEggItem(EventjarModEntities.ERRUNDEFINE, -16777216, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> ENTITY_000125_SPAWN_EGG = REGISTRY.register("entity_000125_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENTITYWHOWATCHYOU_SPAWN_EGG = REGISTRY.register("entitywhowatchyou_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> ENTITY_CENTIPEDE_SPAWN_EGG = REGISTRY.register("entity_centipede_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LIXIS_9_SPAWN_EGG = REGISTRY.register("lixis_9_spawn_egg", () -> new Item(new Item.Properties()));
	/**
	 * Same pattern as the errundefine egg, bound to RAGE_THEN_60S with its own pair of colour
	 * ints.
	 */
	public static final RegistryObject<Item> RAGE_THEN_60S_SPAWN_EGG = REGISTRY.register("rage_then_60s_spawn_egg", () -> new ForgeSpawnEggItem(EventjarModEntities.RAGE_THEN_60S, -10092544, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> MEETBOYFAST_SPAWN_EGG = REGISTRY.register("meetboyfast_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> CARETAKER_SPAWN_EGG = REGISTRY.register("caretaker_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> GOD_SPAWN_EGG = REGISTRY.register("god_spawn_egg", () -> new ForgeSpawnEggItem(EventjarModEntities.GOD, -1, -13312, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_SPAWN_EGG = REGISTRY.register("player_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EYES_SPAWN_EGG = REGISTRY.register("eyes_spawn_egg", () -> new ForgeSpawnEggItem(EventjarModEntities.EYES, -16777216, -1, new Item.Properties()));
	/**
	 * The last of the five eggs bound to an entity type; each of the five types in
	 * EventjarModEntities has exactly one ForgeSpawnEggItem in this class.
	 */
	public static final RegistryObject<Item> EYE_SPAWN_EGG = REGISTRY.register("eye_spawn_egg", () -> new ForgeSpawnEggItem(EventjarModEntities.EYE, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CAVEMEETBOY_SPAWN_EGG = REGISTRY.register("cavemeetboy_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> INVISIBLE_WEIRD_ENTITY_SPAWN_EGG = REGISTRY.register("invisible_weird_entity_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> NOISE_ENTITY_SPAWN_EGG = REGISTRY.register("noise_entity_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> INVISIBLE_DIST_SPAWN_EGG = REGISTRY.register("invisible_dist_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SEEKER_SPAWN_EGG = REGISTRY.register("seeker_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SEEKERACT_SPAWN_EGG = REGISTRY.register("seekeract_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WATCHER_SPAWN_EGG = REGISTRY.register("watcher_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MEETBOY_LONG_SPAWN_EGG = REGISTRY.register("meetboy_long_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FAULT_SPAWN_EGG = REGISTRY.register("fault_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SCAVENGER_SPAWN_EGG = REGISTRY.register("scavenger_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MEATBOYDISTORTED_SPAWN_EGG = REGISTRY.register("meatboydistorted_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EYESINDARK_SPAWN_EGG = REGISTRY.register("eyesindark_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> SON_OFGOD_SPAWN_EGG = REGISTRY.register("son_ofgod_spawn_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> T_ASTYBLOCK_122 = REGISTRY.register("t_astyblock_122", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> RISPERIDONE = REGISTRY.register("risperidone", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> FINGER = REGISTRY.register("finger", () -> new Item(new Item.Properties()));
	/**
	 * HammerItem builds its own Properties in its constructor, so none are passed here; its swing
	 * behaviour lives in that class.
	 */
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> MEEETTT = REGISTRY.register("meeettt", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WIERD = REGISTRY.register("wierd", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EYESWORLD = REGISTRY.register("eyesworld", () -> new Item(new Item.Properties()));
	/**
	 * These four fields read EventjarModBlocks, so that class, with its DeferredRegister and
	 * registry objects, is initialised before these block items are declared.
	 */
	public static final RegistryObject<Item> MEETBLOCK = block(EventjarModBlocks.MEETBLOCK);
	public static final RegistryObject<Item> TASTYBLOCK = block(EventjarModBlocks.TASTYBLOCK);
	public static final RegistryObject<Item> GODISLOVEYOUBLOCK = block(EventjarModBlocks.GODISLOVEYOUBLOCK);
	public static final RegistryObject<Item> EYESSEEMEBLOCK = block(EventjarModBlocks.EYESSEEMEBLOCK);

	/**
	 * The item is registered under the name from block.getId().m_135815_(), so it follows the
	 * block's id. block.get() stays inside the supplier because the block exists only after block
	 * registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
