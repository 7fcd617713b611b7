/*
 * Chains three steps through nested queueServerWork calls, each with a delay of 20 after the
 * previous one. It first runs m_146870_ on the entity, then MeetcraftProcedure.execute. Last, it
 * calls m_7041_ on the current server if the world's m_5776_ is false and m_7654_ is non-null.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GodPriStolknovieniiIghrokaSSushchnostiuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EventjarMod.queueServerWork(20, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			EventjarMod.queueServerWork(20, () -> {
				MeetcraftProcedure.execute();
				EventjarMod.queueServerWork(20, () -> {
					if (!world.m_5776_() && world.m_7654_() != null) {
						ServerLifecycleHooks.getCurrentServer().m_7041_();
					}
				});
			});
		});
	}
}
