/*
 * Replaces the block one below the position with f_50077_ and the block two below with f_50330_.
 * It then runs m_146870_ on the entity when m_5776_ is false. A null entity returns before any
 * block changes.
 */
package net.quarinor.eventjar.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class EyesPriStolknovieniiIghrokaSSushchnostiuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			BlockState _bs = Blocks.f_50077_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			// Each old property is copied onto the new default state when the new block has a
			// property with the same name. A value the new property rejects throws, is skipped,
			// and leaves the default in place.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(_pos, _bs, 3);
		}
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 2, z);
			BlockState _bs = Blocks.f_50330_.m_49966_();
			BlockState _bso = world.m_8055_(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && _bs.m_61143_(property) != null)
					try {
						_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, _bs, 3);
		}
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
