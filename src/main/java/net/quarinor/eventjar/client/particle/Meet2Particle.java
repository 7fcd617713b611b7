/*
 * Client particle drawn from a sprite set. provider() wraps the SpriteSet in a
 * Meet2ParticleProvider, whose m_6966_ builds one particle per call from the given position and
 * speeds. Each particle copies the speeds into f_107215_, f_107216_ and f_107217_, takes its
 * sprite through m_108335_, and reports ParticleRenderType.f_107431_.
 */
package net.quarinor.eventjar.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Meet2Particle extends TextureSheetParticle {
	public static Meet2ParticleProvider provider(SpriteSet spriteSet) {
		return new Meet2ParticleProvider(spriteSet);
	}

	public static class Meet2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Meet2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is never read, so every particle this provider makes uses the same sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Meet2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected Meet2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// These are assigned after super(world, x, y, z), so the given speeds replace whatever
		// that constructor set.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
