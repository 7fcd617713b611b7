/*
 * Registers four mob effects in a DeferredRegister keyed by the mod id. Each supplier only
 * constructs the effect's own class, so all behaviour lives in those classes, and construction
 * waits until the mob-effect registry event fires. Other code may call get() on these
 * RegistryObjects only after that point.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.EventjarMod;
import net.quarinor.eventjar.potion.BrokenScreanEffectMobEffect;
import net.quarinor.eventjar.potion.ConscienceMobEffect;
import net.quarinor.eventjar.potion.OverdoseMobEffect;
import net.quarinor.eventjar.potion.TexturesBrokeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EventjarModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EventjarMod.MODID);
	/**
	 * The string, not the class name, becomes the effect's registry path under the mod id.
	 */
	public static final RegistryObject<MobEffect> BROKEN_SCREAN_EFFECT = REGISTRY.register("broken_screan_effect", () -> new BrokenScreanEffectMobEffect());
	public static final RegistryObject<MobEffect> CONSCIENCE = REGISTRY.register("conscience", () -> new ConscienceMobEffect());
	public static final RegistryObject<MobEffect> OVERDOSE = REGISTRY.register("overdose", () -> new OverdoseMobEffect());
	public static final RegistryObject<MobEffect> TEXTURES_BROKE = REGISTRY.register("textures_broke", () -> new TexturesBrokeMobEffect());
}
