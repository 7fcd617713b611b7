// Stand-in of Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class Blocks {
	/**
	 * All are bare blocks with no state properties, unlike Minecraft's; only f_50077_ below gets
	 * one.
	 */
	public static final Block f_50016_ = plain(), f_50069_ = plain(), f_50440_ = plain(), f_50493_ = plain(), f_152550_ = plain(), f_50050_ = plain(), f_50011_ = plain(), f_50012_ = plain(),
			f_50013_ = plain(), f_50014_ = plain(), f_50015_ = plain(), f_50043_ = plain(), f_220836_ = plain(), f_271348_ = plain(), f_50705_ = plain(), f_50741_ = plain(), f_50742_ = plain(),
			f_50743_ = plain(), f_50744_ = plain(), f_50745_ = plain(), f_50655_ = plain(), f_50656_ = plain(), f_220865_ = plain(), f_271304_ = plain(), f_244477_ = plain(), f_50058_ = plain(),
			f_50330_ = plain();
	public static final Block f_50077_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BooleanProperty.m_61465_("unstable"));
		}
	};

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}
}
