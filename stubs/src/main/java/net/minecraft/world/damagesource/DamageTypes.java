// Stand-in of Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("damage_type"));
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire"), f_268671_ = key("fall"), f_268722_ = key("drown"), f_268450_ = key("cactus"), f_268565_ = key("lightning_bolt"),
			f_268448_ = key("explosion"), f_268714_ = key("trident"), f_268526_ = key("falling_anvil"), f_268482_ = key("dragon_breath"), f_268493_ = key("wither"), f_268641_ = key("wither_skull"),
			f_268515_ = key("magic"), f_268566_ = key("mob_attack"), f_268464_ = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(name));
	}
}
