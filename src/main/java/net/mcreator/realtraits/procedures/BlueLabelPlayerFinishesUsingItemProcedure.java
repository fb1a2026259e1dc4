/*
 * Gives the entity whose name string matches a literal two long effects when the server-side check
 * passes; any other entity is left unchanged.
 */
package net.mcreator.realtraits.procedures;

import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlueLabelPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_5446_().getString().equals("ExamplePlayerB")) {
			// 24000 ticks is 20 minutes and 3600 ticks is 3 minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.SATISFIED.get(), 24000, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 3600, 0, false, false));
		}
	}
}
