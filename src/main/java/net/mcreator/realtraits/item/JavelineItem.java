/*
 * Held item whose m_7203_ asks JavelineCanUseRangedItemProcedure whether the player may start, and
 * whose m_5551_ hands the stack to JavelineUsedProcedure. In ItemsTest only a SampleRunner who is
 * not crouching can start, and releasing takes one javeline from either hand.
 */
package net.mcreator.realtraits.item;

import net.mcreator.realtraits.procedures.JavelineCanUseRangedItemProcedure;
import net.mcreator.realtraits.procedures.JavelineUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JavelineItem extends Item {
	public JavelineItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ is called only on the allowed path, so a refused player never enters the held
		// state that the test reads back through isUsingItem.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		if (JavelineCanUseRangedItemProcedure.execute(entity)) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		JavelineUsedProcedure.execute(entityLiving, itemstack);
	}
}
