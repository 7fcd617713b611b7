/*
 * Hooks each Meet particle type from EventjarModParticleTypes to its own class's sprite-set
 * provider when the client fires RegisterParticleProvidersEvent on the mod bus.
 */
package net.quarinor.eventjar.init;

import net.quarinor.eventjar.client.particle.Meet1Particle;
import net.quarinor.eventjar.client.particle.Meet2Particle;
import net.quarinor.eventjar.client.particle.Meet3Particle;
import net.quarinor.eventjar.client.particle.Meet4Particle;
import net.quarinor.eventjar.client.particle.Meet5Particle;
import net.quarinor.eventjar.client.particle.Meet6Particle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and the client particle classes it names, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventjarModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type needs a provider here or the client cannot render it.
		event.registerSpriteSet(EventjarModParticleTypes.MEET_1.get(), Meet1Particle::provider);
		// Each get() succeeds because the particle types are registered before this event fires;
		// pairing a type with the wrong Meet class would make that type draw the other class's
		// particles.
		event.registerSpriteSet(EventjarModParticleTypes.MEET_2.get(), Meet2Particle::provider);
		event.registerSpriteSet(EventjarModParticleTypes.MEET_3.get(), Meet3Particle::provider);
		event.registerSpriteSet(EventjarModParticleTypes.MEET_4.get(), Meet4Particle::provider);
		event.registerSpriteSet(EventjarModParticleTypes.MEET_5.get(), Meet5Particle::provider);
		event.registerSpriteSet(EventjarModParticleTypes.MEET_6.get(), Meet6Particle::provider);
	}
}
