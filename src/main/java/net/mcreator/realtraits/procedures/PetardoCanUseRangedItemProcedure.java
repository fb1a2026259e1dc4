/*
 * Returns true only when the entity's m_5446_ text is exactly "SampleRunner" and its m_21206_
 * stack, which JavelineUsedProcedure treats as the off hand, holds Items.f_42409_.
 */
package net.mcreator.realtraits.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PetardoCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_5446_().getString()).equals("SampleRunner")
				&& ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42409_) {
			return true;
		}
		return false;
	}
}
