// Stand-in of Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		// Sets null here, where Minecraft falls back to the player's own inventory menu.
		f_36096_ = null;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (!m_9236_().m_5776_())
			for (Entity entity : m_9236_().m_45976_(Entity.class, m_20191_().m_82377_(1, 0.5, 1)))
				if (entity != this && !entity.m_213877_())
					entity.m_6123_(this);
	}
}
