/*
 * Neutral effect that adds no behaviour beyond m_6584_ returning true for every duration and
 * amplifier.
 */
package net.quarinor.eventjar.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TexturesBrokeMobEffect extends MobEffect {
	public TexturesBrokeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
