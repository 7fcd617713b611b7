/*
 * Registers six parameterless particle types, all created the same way with false passed to
 * SimpleParticleType. Only the types are declared here. How each one looks is decided by a
 * provider registered for it on the client, and get() on these objects is valid only after the
 * particle-type registry event.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EventjarModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, EventjarMod.MODID);
	/**
	 * Names run meet_1 to meet_6 in field order; a new particle needs a field here and, to render,
	 * a client provider.
	 */
	public static final RegistryObject<SimpleParticleType> MEET_1 = REGISTRY.register("meet_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MEET_2 = REGISTRY.register("meet_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MEET_3 = REGISTRY.register("meet_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MEET_4 = REGISTRY.register("meet_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MEET_5 = REGISTRY.register("meet_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MEET_6 = REGISTRY.register("meet_6", () -> new SimpleParticleType(false));
}
