/*
 * Counts calls in the entity's persistent "tickCounter" value, which reads as 0 when absent. On
 * every 20th call it resets the value to 0 and runs m_146870_ if the entity's m_20202_ is a Boat.
 */
package net.quarinor.eventjar.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;

public class EyePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CompoundTag _nbtTag = entity.getPersistentData();
			int _nbtKey = _nbtTag.m_128451_("tickCounter");
			_nbtTag.m_128405_("tickCounter", _nbtKey + 1);
		}
		if (entity.getPersistentData().m_128451_("tickCounter") >= 20) {
			entity.getPersistentData().m_128405_("tickCounter", 0);
			if (entity.m_20202_() instanceof Boat)
				entity.m_146870_();
		}
	}
}
