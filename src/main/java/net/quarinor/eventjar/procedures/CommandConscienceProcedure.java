/*
 * Gives a living entity the CONSCIENCE effect for 6000 ticks, five minutes at 20 ticks a second,
 * with amplifier 1. A null entity, and any entity whose level reports m_5776_, is skipped.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.init.EventjarModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CommandConscienceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(EventjarModMobEffects.CONSCIENCE.get(), 6000, 1));
	}
}
