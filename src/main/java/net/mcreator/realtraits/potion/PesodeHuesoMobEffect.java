/*
 * Harmful effect that runs PesodeHuesoOnEffectActiveTickProcedure on its entity whenever m_6742_
 * is called, ignoring the amplifier.
 */
package net.mcreator.realtraits.potion;

import net.mcreator.realtraits.procedures.PesodeHuesoOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PesodeHuesoMobEffect extends MobEffect {
	public PesodeHuesoMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PesodeHuesoOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier; with it, TraitsTest sees one tick turn motion (1,
		// 0.5, 1) into (0, 0.45, 0).
		return true;
	}
}
