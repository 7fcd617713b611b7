/*
 * Defines a hostile Monster subclass that flies by pairing a FlyingMoveControl with
 * FlyingPathNavigation, keeps gravity switched off, and refuses most incoming damage. Its
 * behaviour is set up in m_8099_ as numbered goals: two melee goals, a custom charge goal that
 * steers the move control straight at the current target, a wide random stroll, player targeting
 * and looking, and a long run of block-removal goals. Three external procedures hook into the
 * lifecycle: after spawn setup in m_6518_, from m_5993_ with the other entity, and on every
 * m_6075_ call after the superclass has run.
 */
package net.quarinor.eventjar.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.quarinor.eventjar.init.EventjarModEntities;
import net.quarinor.eventjar.procedures.RageThen60sPriGibieliOtEtoiSushchnostiDrughoiProcedure;
import net.quarinor.eventjar.procedures.RageThen60sPriNachalnomPrizyvieSushchnostiProcedure;
import net.quarinor.eventjar.procedures.RageThen60sPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RageThen60sEntity extends Monster {
	/**
	 * Client-side constructor used for Forge's spawn packet; the packet's contents are ignored and
	 * the registered RAGE_THEN_60S type is used instead, so both sides build the entity through
	 * the same constructor below.
	 */
	public RageThen60sEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(EventjarModEntities.RAGE_THEN_60S.get(), world);
	}

	public RageThen60sEntity(EntityType<RageThen60sEntity> type, Level world) {
		super(type, world);
		m_274367_(0.5f);
		f_21364_ = 0;
		m_21557_(false);
		m_6593_(Component.m_237113_("err_null"));
		m_20340_(true);
		m_21530_();
		// Replaces the default move control; the charge goal in m_8099_ writes its targets
		// straight into f_21342_, so it relies on this being the flying control.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Flying navigation matches the FlyingMoveControl set in the constructor, so path-based
		// goals such as the stroll can plan routes through the air.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers win when goals compete for the same flags. The overridden m_6639_
		// returns the square of this mob's m_20205_ plus the target's m_20205_; with 0.6 for both
		// that is 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		// Charge goal: it claims only the MOVE flag, so it can run alongside goals that use other
		// flags.
		this.f_21345_.m_25352_(3, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and m_24995_ reports false, that is, when the
				// move control is not already busy.
				if (RageThen60sEntity.this.m_5448_() != null && !RageThen60sEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running while m_24995_ stays true and the target is still present and
				// passes m_6084_; once the move control settles, the goal ends and m_8036_ can
				// start it again.
				return RageThen60sEntity.this.m_21566_().m_24995_() && RageThen60sEntity.this.m_5448_() != null
						&& RageThen60sEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = RageThen60sEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims the move control at the target's m_20299_(1) point with speed factor 3, a
				// single order that m_8037_ refreshes.
				RageThen60sEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = RageThen60sEntity.this.m_5448_();
				// If the two m_20191_ values overlap, this mob strikes the target directly;
				// otherwise it re-aims, but only while m_20280_ is below 16, so a target farther
				// away keeps the old destination.
				if (RageThen60sEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					RageThen60sEntity.this.m_7327_(livingentity);
				} else {
					double d0 = RageThen60sEntity.this.m_20280_(livingentity);
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						RageThen60sEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
					}
				}
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 100, 20) {
			@Override
			protected Vec3 m_7037_() {
				// Each axis is offset by (r * 2 - 1) * 16 from the current position: r = 0.75
				// gives +8, r = 0 gives -16 and r = 1 gives +16, so the point lies in a cube about
				// 32 wide around the mob, vertical axis included.
				RandomSource random = RageThen60sEntity.this.m_217043_();
				double dir_x = RageThen60sEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = RageThen60sEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = RageThen60sEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// A second melee goal with the same range formula, at a lower priority than the charge and
		// stroll goals.
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The only goal added to f_21346_ rather than f_21345_; it selects Player targets, which
		// the charge and melee goals then read through m_5448_.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, ServerPlayer.class, 6));
		// Every block-removal goal uses speed 1000; only this first one passes 1 as its last
		// argument, while all the rest pass 3.
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50069_, this, 1000D, 1));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50440_, this, 1000D, 3));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50493_, this, 1000D, 3));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_152550_, this, 1000D, 3));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_50050_, this, 1000D, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_50011_, this, 1000D, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50012_, this, 1000D, 3));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50013_, this, 1000D, 3));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50014_, this, 1000D, 3));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50015_, this, 1000D, 3));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50043_, this, 1000D, 3));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_220836_, this, 1000D, 3));
		this.f_21345_.m_25352_(21, new RemoveBlockGoal(Blocks.f_271348_, this, 1000D, 3));
		this.f_21345_.m_25352_(22, new RemoveBlockGoal(Blocks.f_50705_, this, 1000D, 3));
		this.f_21345_.m_25352_(23, new RemoveBlockGoal(Blocks.f_50741_, this, 1000D, 3));
		this.f_21345_.m_25352_(24, new RemoveBlockGoal(Blocks.f_50742_, this, 1000D, 3));
		this.f_21345_.m_25352_(25, new RemoveBlockGoal(Blocks.f_50743_, this, 1000D, 3));
		this.f_21345_.m_25352_(26, new RemoveBlockGoal(Blocks.f_50744_, this, 1000D, 3));
		this.f_21345_.m_25352_(27, new RemoveBlockGoal(Blocks.f_50745_, this, 1000D, 3));
		this.f_21345_.m_25352_(28, new RemoveBlockGoal(Blocks.f_50655_, this, 1000D, 3));
		this.f_21345_.m_25352_(29, new RemoveBlockGoal(Blocks.f_50656_, this, 1000D, 3));
		this.f_21345_.m_25352_(30, new RemoveBlockGoal(Blocks.f_220865_, this, 1000D, 3));
		this.f_21345_.m_25352_(31, new RemoveBlockGoal(Blocks.f_271304_, this, 1000D, 3));
		this.f_21345_.m_25352_(32, new RemoveBlockGoal(Blocks.f_244477_, this, 1000D, 3));
		this.f_21345_.m_25352_(33, new RemoveBlockGoal(Blocks.f_50058_, this, 1000D, 3));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Answers false for every distance, whatever the nearest player's position.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Both sounds are looked up by name in Forge's sound registry on each call; names with no
		// namespace resolve under minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false whatever the arguments, so no handling is done here.
		return false;
	}

	// Immune to most damage sources; only the rest reach the default handling
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Checks run in order and the first match returns false. Arrows are caught as any
		// AbstractArrow subclass, and a source whose m_7640_ is a Player is refused whatever
		// weapon was used.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		if (damagesource.m_7640_() instanceof Player)
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268448_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only a source that matches none of the checks reaches the superclass, and its result is
		// returned unchanged.
		return super.m_6469_(damagesource, amount);
	}
	@Override
	public boolean m_6128_() {
		return true;
	}
	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first so the procedure sees a fully set-up entity; its return value
		// is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RageThen60sPriNachalnomPrizyvieSushchnostiProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure receives the other entity, not this one, and runs after the superclass has
		// handled the call.
		RageThen60sPriGibieliOtEtoiSushchnostiDrughoiProcedure.execute(entity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call, after the superclass update, with the level and this entity's three
		// coordinates.
		RageThen60sPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}
	// Gravity always stays off, whatever is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Whatever value is passed, true reaches the superclass.
		super.m_20242_(true);
	}
	@Override
	public void m_8107_() {
		super.m_8107_();
		// Repeated on every call so the flag stays set; it goes through the override above, so the
		// argument makes no difference.
		this.m_20242_(true);
	}
	/**
	 * Does nothing; it exists only so it can be called.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides six attributes; each m_22268_ result is
		// reassigned, and the builder is returned unbuilt so the caller finishes it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22280_, 0.5);
		return builder;
	}
}
