/*
 * Listens for attacks on living entities and passes the victim and the attacking entity from the
 * damage source to execute. When the victim's name matches a literal and the attacker holds the
 * broom in the hand checked, a 40% roll makes the victim drop one item from each non-empty hand.
 */
package net.mcreator.realtraits.procedures;

import javax.annotation.Nullable;

import net.mcreator.realtraits.init.RealTraitsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BroomLivingEntityIsHitWithToolProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker can be null when the damage source has no entity; execute returns early in
		// that case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity.m_5446_().getString().equals("ExamplePlayerB")) {
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RealTraitsModItems.BROOM.get())) {
				// Math.random() returns a value in [0, 1), so values of 0.6 or more give a 40%
				// chance.
				if (Math.random() >= 0.6) {
					// Knock one of each held item out of the player's hands
					if (entity instanceof Player _player && !_player.m_21205_().m_41619_() && _player.m_21205_().m_41613_() > 0) {
						// A fresh single-item stack is dropped and the held stack is shrunk by
						// one, so a stack of 5 leaves 4 in hand and 1 on the ground.
						_player.m_36176_(new ItemStack(_player.m_21205_().m_41720_(), 1), true);
						_player.m_21205_().m_41774_(1);
						_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player && !_player.m_21206_().m_41619_() && _player.m_21206_().m_41613_() > 0) {
						_player.m_36176_(new ItemStack(_player.m_21206_().m_41720_(), 1), true);
						_player.m_21206_().m_41774_(1);
						_player.m_150109_().m_6596_();
					}
				}
			}
		}
	}
}
