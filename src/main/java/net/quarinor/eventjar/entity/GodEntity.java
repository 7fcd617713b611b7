/*
 * Defines a Monster with no state of its own. After the base m_6123_ handling of a Player, it
 * calls a procedure with the result of m_9236_ and itself. Clients construct it from Forge's spawn
 * packet via the GOD registry object.
 */
package net.quarinor.eventjar.entity;

import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.procedures.GodPriStolknovieniiIghrokaSSushchnostiuProcedure;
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

public class GodEntity extends Monster {
	public GodEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EventjarModEntities.GOD.get(), world);
	}

	public GodEntity(EntityType<GodEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		GodPriStolknovieniiIghrokaSSushchnostiuProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Returns Mob.m_21552_() unchanged, so this type gets no attributes beyond that base builder;
	 * EventjarModEntities builds and registers the result.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
