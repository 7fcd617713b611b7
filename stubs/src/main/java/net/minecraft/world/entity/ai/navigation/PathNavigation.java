// Stand-in of Minecraft.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_;
	private double tx, ty, tz, speedModifier;
	private BlockPos targetPos;

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public boolean m_5624_(Entity entity, double speed) {
		tx = entity.m_20185_();
		ty = entity.m_20186_();
		tz = entity.m_20189_();
		speedModifier = speed;
		targetPos = BlockPos.m_274561_(tx, ty, tz);
		// Always true here, even where Minecraft would find no path.
		return true;
	}

	public void m_7638_() {
		if (targetPos == null)
			return;
		double dx = tx - f_26494_.m_20185_(), dy = ty - f_26494_.m_20186_(), dz = tz - f_26494_.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speedModifier * f_26494_.m_21133_(Attributes.f_22279_);
		// Moves straight toward the target through any blocks, unlike Minecraft's path following.
		if (dist <= step) {
			f_26494_.m_6034_(tx, ty, tz);
			targetPos = null;
		} else {
			f_26494_.m_6034_(f_26494_.m_20185_() + dx / dist * step, f_26494_.m_20186_() + dy / dist * step, f_26494_.m_20189_() + dz / dist * step);
		}
	}
}
