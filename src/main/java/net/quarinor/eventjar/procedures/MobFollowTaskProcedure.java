/*
 * Keeps mobs near one player walking toward that player: a Runnable, re-queued with delay 1,
 * gathers every Mob whose box meets the player's box grown by 16 and sends each to the player at
 * speed 1.
 */
package net.quarinor.eventjar.procedures;

import net.quarinor.eventjar.EventjarMod;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class MobFollowTaskProcedure {
	private static Player player;
	private static Runnable task;

	public static void startFollowTask(Player entity) {
		player = entity;
		// A repeat start while the loop runs only swaps the stored player.
		if (task == null) {
			task = new Runnable() {
				@Override
				public void run() {
					// Ends once stopFollowTask has cleared it or a later start has replaced it
					if (task != this)
						return;
					for (Mob mob : player.m_9236_().m_45976_(Mob.class, player.m_20191_().m_82400_(16)))
						mob.m_21573_().m_5624_(player, 1);
					EventjarMod.queueServerWork(1, this);
				}
			};
			EventjarMod.queueServerWork(1, task);
		}
	}

	public static void stopFollowTask() {
		task = null;
	}
}
