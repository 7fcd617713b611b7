/*
 * Harmful effect that calls m_6469_ with 1 damage and a source from the entity's m_269291_, only
 * on ticks m_6584_ selects and only when m_5776_ is false.
 */
package net.quarinor.eventjar.potion;

import javax.annotation.Nonnull;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OverdoseMobEffect extends MobEffect {
	public OverdoseMobEffect() {
		super(MobEffectCategory.HARMFUL, 9109504);
	}

	@Override
	public void m_6742_(@Nonnull LivingEntity entity, int amplifier) {
		if (!entity.m_9236_().m_5776_()) {
			entity.m_6469_(entity.m_269291_().m_269425_(), 1);
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True only for durations that are multiples of 40, e.g. 120 and 80 pass but 119 does not.
		return duration % 40 == 0;
	}
}
