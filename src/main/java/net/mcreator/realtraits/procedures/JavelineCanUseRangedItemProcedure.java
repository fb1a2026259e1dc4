/*
 * Returns true only when the entity's m_5446_ text is exactly "SampleRunner" and m_6144_ returns
 * false; a null entity gives false.
 */
package net.mcreator.realtraits.procedures;

import net.minecraft.world.entity.Entity;

public class JavelineCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_5446_().getString()).equals("SampleRunner") && !entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
