/*
 * Item that runs BlueLabelPlayerFinishesUsingItemProcedure on its user and takes one from the
 * stack once m_5922_ is called. ItemsTest sees this happen 32 ticks after use begins.
 */
package net.mcreator.realtraits.item;

import net.mcreator.realtraits.procedures.BlueLabelPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlueLabelItem extends Item {
	public BlueLabelItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// ItemsTest finds no SATISFIED after 31 ticks and finds it on the 32nd, matching this
		// value.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		BlueLabelPlayerFinishesUsingItemProcedure.execute(entity);
		// One is taken whatever the procedure did: in the test, Nobody also ends with two of three
		// and gets no effects.
		itemstack.m_41774_(1);
		return itemstack;
	}
}
