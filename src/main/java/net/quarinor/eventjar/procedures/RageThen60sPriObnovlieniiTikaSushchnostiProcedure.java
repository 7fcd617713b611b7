/*
 * On a server level, sends one MEET_1 particle to clients at the given point with zero spread and
 * zero speed; on any other level it does nothing.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.init.EventjarModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class RageThen60sPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (EventjarModParticleTypes.MEET_1.get()), x, y, z, 1, 0, 0, 0, 0);
	}
}
