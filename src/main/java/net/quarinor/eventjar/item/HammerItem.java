/*
 * An item whose only added behaviour is to run a procedure each time an entity swings it. The
 * procedure receives only the result of entity.m_9236_(), and the swing's outcome is left to the
 * inherited hook's return value.
 */
package net.quarinor.eventjar.item;

import net.quarinor.eventjar.procedures.HammerPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HammerItem extends Item {
	public HammerItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		HammerPriVzmakhieSushchnostiPriedmietomProcedure.execute(entity.m_9236_());
		return retval;
	}
}
