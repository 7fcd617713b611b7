/*
 * Defines a Monster with no state of its own that hands two moments to procedures: each m_6075_
 * call and each m_6123_ call with a Player, both after the inherited behaviour has run. Clients
 * build it from Forge's spawn packet through the packet constructor.
 */
package net.quarinor.eventjar.entity;

import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.procedures.EyePriObnovlieniiTikaSushchnostiProcedure;
import net.quarinor.eventjar.procedures.EyePriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EyeEntity extends Monster {
	/**
	 * Custom client factory for Forge's spawn message: the packet's contents are not read here,
	 * and the type comes from the EYE registry object.
	 */
	public EyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EventjarModEntities.EYE.get(), world);
	}

	public EyeEntity(EntityType<EyeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet is turned back into an entity on the client by the factory
		// registered in EventjarModEntities, which is the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the super call, so within each call it always follows the
		// inherited behaviour.
		EyePriObnovlieniiTikaSushchnostiProcedure.execute(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		EyePriStolknovieniiIghrokaSSushchnostiuProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
