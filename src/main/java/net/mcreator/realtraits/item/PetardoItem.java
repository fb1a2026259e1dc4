/*
 * Uses the same gated m_7203_ as JavelineItem, checked here by PetardoCanUseRangedItemProcedure.
 * It has no release override, so this class itself does nothing when the hold ends.
 */
package net.mcreator.realtraits.item;

import net.mcreator.realtraits.procedures.PetardoCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PetardoItem extends Item {
	public PetardoItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		// ItemsTest expects true only for a SampleRunner holding an f_42409_ stack in the off
		// hand.
		if (PetardoCanUseRangedItemProcedure.execute(entity)) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}
}
