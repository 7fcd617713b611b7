/*
 * Schedules the entity's removal 1200 ticks later, sixty seconds at 20 ticks a second, skipped on
 * a client level; a null entity is ignored.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RageThen60sPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EventjarMod.queueServerWork(1200, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
