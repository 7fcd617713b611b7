/*
 * Entity built on Monster. The packet constructor delegates to the registered ERRUNDEFINE type,
 * spawning goes through Forge's NetworkHooks, and m_5993_ runs the superclass logic before handing
 * its entity argument to ErrundefinePriGibieliOtEtoiSushchnostiDrughoiProcedure.
 */
package net.quarinor.eventjar.entity;

import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.procedures.ErrundefinePriGibieliOtEtoiSushchnostiDrughoiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ErrundefineEntity extends Monster {
	public ErrundefineEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are never read; the entity type always comes from
		// EventjarModEntities.ERRUNDEFINE.
		this(EventjarModEntities.ERRUNDEFINE.get(), world);
	}

	public ErrundefineEntity(EntityType<ErrundefineEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		// The superclass call runs first, so the procedure sees the entity after the inherited
		// handling has already applied.
		super.m_5993_(entity, score, damageSource);
		ErrundefinePriGibieliOtEtoiSushchnostiDrughoiProcedure.execute(entity);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Returns Mob.m_21552_() unchanged and adds no attributes of its own.
		return Mob.m_21552_();
	}
}
