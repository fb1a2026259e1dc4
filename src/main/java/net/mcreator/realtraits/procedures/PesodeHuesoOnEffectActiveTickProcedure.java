/*
 * Replaces the entity's motion with x and z set to zero and y taken from m_20184_().m_7098_()
 * minus 0.05, so 0.1 becomes 0.05.
 */
package net.mcreator.realtraits.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PesodeHuesoOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_() - 0.05), 0));
	}
}
