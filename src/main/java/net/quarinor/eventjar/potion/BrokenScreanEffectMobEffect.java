/*
 * Neutral effect that acts only when applied: m_6385_ runs BrokenScreenEffectProcedure.execute,
 * which queues a 100-tick overlay of random rectangles if a local player exists. No per-tick hook
 * is overridden, so m_6584_ returning true has no visible result.
 */
package net.quarinor.eventjar.potion;

import net.quarinor.eventjar.procedures.BrokenScreenEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BrokenScreanEffectMobEffect extends MobEffect {
	public BrokenScreanEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BrokenScreenEffectProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
