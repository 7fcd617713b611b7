/*
 * Defines a Monster with no state of its own that triggers procedures at two points: after the
 * base m_6123_ handling of a Player, and after the base m_6518_ spawn setup. Clients build it from
 * Forge's spawn packet through the packet constructor, and its attributes are exactly the builder
 * Mob.m_21552_ returns.
 */
package net.quarinor.eventjar.entity;

import javax.annotation.Nullable;

import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.procedures.EyesPriNachalnomPrizyvieSushchnostiProcedure;
import net.quarinor.eventjar.procedures.EyesPriStolknovieniiIghrokaSSushchnostiuProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EyesEntity extends Monster {
	public EyesEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EventjarModEntities.EYES.get(), world);
	}

	public EyesEntity(EntityType<EyesEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// The procedure receives this entity plus the values of m_9236_, m_20185_, m_20186_ and
		// m_20189_ as read at the moment of the call; the Player argument is not passed on.
		EyesPriStolknovieniiIghrokaSSushchnostiuProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base result is kept and returned unchanged, so whatever spawn group data the
		// inherited method produced, null included, passes through after the argument-less
		// procedure runs.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EyesPriNachalnomPrizyvieSushchnostiProcedure.execute();
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
