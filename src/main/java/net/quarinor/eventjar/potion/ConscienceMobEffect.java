/*
 * Harmful effect whose lifetime bounds a follow task: m_6385_ starts MobFollowTaskProcedure's task
 * for a Player, and m_6386_ stops it. Both act only when the level's m_5776_ is false.
 */
package net.quarinor.eventjar.potion;

import net.quarinor.eventjar.procedures.MobFollowTaskProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class ConscienceMobEffect extends MobEffect {
	public ConscienceMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		if (entity instanceof Player player && !entity.m_9236_().m_5776_()) {
			MobFollowTaskProcedure.startFollowTask(player);
		}
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass removal runs before the task stops. stopFollowTask takes no entity, so
		// the stop is not keyed to the entity that is losing the effect.
		super.m_6386_(entity, attributeMap, amplifier);
		if (!entity.m_9236_().m_5776_()) {
			MobFollowTaskProcedure.stopFollowTask();
		}
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
