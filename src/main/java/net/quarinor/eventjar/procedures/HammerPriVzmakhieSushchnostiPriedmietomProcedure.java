/*
 * Adds 1.0 to the world's murder value, so 2.0 becomes 3.0, then calls syncData on the
 * WorldVariables for that world.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.network.EventjarModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HammerPriVzmakhieSushchnostiPriedmietomProcedure {
	public static void execute(LevelAccessor world) {
		EventjarModVariables.WorldVariables.get(world).murder = 1.0 + EventjarModVariables.WorldVariables.get(world).murder;
		EventjarModVariables.WorldVariables.get(world).syncData(world);
	}
}
