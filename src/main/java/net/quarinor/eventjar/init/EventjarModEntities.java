/*
 * Registers five monster entity types, supplies attributes for each, and runs one setup hook.
 * Every type is built by the shared register helper from the same builder chain, so all use
 * MobCategory.MONSTER, the same m_20699_ arguments, and their class's packet constructor as client
 * factory. Because the class listens on the mod bus, registerAttributes runs during loading, and
 * every RegistryObject it reads must be filled by then.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.entity.ErrundefineEntity;
import net.quarinor.eventjar.entity.EyeEntity;
import net.quarinor.eventjar.entity.EyesEntity;
import net.quarinor.eventjar.entity.GodEntity;
import net.quarinor.eventjar.entity.RageThen60sEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EventjarModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EventjarMod.MODID);
	public static final RegistryObject<EntityType<RageThen60sEntity>> RAGE_THEN_60S = register("rage_then_60s",
			EntityType.Builder.<RageThen60sEntity>m_20704_(RageThen60sEntity::new, MobCategory.MONSTER).setCustomClientFactory(RageThen60sEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ErrundefineEntity>> ERRUNDEFINE = register("errundefine",
			EntityType.Builder.<ErrundefineEntity>m_20704_(ErrundefineEntity::new, MobCategory.MONSTER).setCustomClientFactory(ErrundefineEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GodEntity>> GOD = register("god",
			EntityType.Builder.<GodEntity>m_20704_(GodEntity::new, MobCategory.MONSTER).setCustomClientFactory(GodEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EyesEntity>> EYES = register("eyes",
			EntityType.Builder.<EyesEntity>m_20704_(EyesEntity::new, MobCategory.MONSTER).setCustomClientFactory(EyesEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EyeEntity>> EYE = register("eye",
			EntityType.Builder.<EyeEntity>m_20704_(EyeEntity::new, MobCategory.MONSTER).setCustomClientFactory(EyeEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is created when the field initialises, but m_20712_ is only called with the
	 * registry name inside the supplier, once the entity-type registry event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers RageThen60sEntity.init() until FML runs queued work on the main
		// thread, instead of running it on the parallel thread that delivers this event.
		event.enqueueWork(() -> {
			RageThen60sEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RAGE_THEN_60S.get(), RageThen60sEntity.createAttributes().m_22265_());
		event.put(ERRUNDEFINE.get(), ErrundefineEntity.createAttributes().m_22265_());
		event.put(GOD.get(), GodEntity.createAttributes().m_22265_());
		event.put(EYES.get(), EyesEntity.createAttributes().m_22265_());
		event.put(EYE.get(), EyeEntity.createAttributes().m_22265_());
	}
}
