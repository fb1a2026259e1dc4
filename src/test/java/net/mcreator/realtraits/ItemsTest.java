/*
 * Checks the four items by player name: who can start using each one, what finishing or releasing
 * does to the stack, and whether hits with the broom knock items loose. Players are built on the
 * ModTest level, so results depend on the names passed.
 */
package net.mcreator.realtraits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.realtraits.init.RealTraitsModItems;
import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ItemsTest extends ModTest {
	/** Hits the victim 50 times and gives the number of items it dropped. */
	int dropsWhenHit(String victimName, Item weapon) {
		// The three calls in one test share this level, so clearing it keeps earlier drops out of
		// the count.
		level.entities.clear();
		ServerPlayer victim = player(victimName), attacker = player("SampleRunner");
		victim.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_, 64));
		victim.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42407_, 64));
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(weapon, 1));
		for (int i = 0; i < 50; i++)
			victim.hurt(new DamageSource(attacker), 0);
		// Counts dropped entities that hold exactly one item.
		int dropped = (int) level.entities.stream().filter(e -> e instanceof ItemEntity item && item.item.m_41613_() == 1).count();
		// Both checks pass only when each hand lost the same number k and dropped is 2k. For
		// example, ten knocks leave 54 in each hand and 20 drops.
		assertEquals(dropped, 2 * (64 - victim.m_21205_().m_41613_()));
		assertEquals(dropped, 2 * (64 - victim.m_21206_().m_41613_()));
		return dropped;
	}

	@Test
	void broomKnocksItemsOutOfExamplePlayerBsHands() {
		// Both the victim's name and the weapon matter: the broom on ExamplePlayerB drops items,
		// while the javeline on ExamplePlayerB or the broom on Nobody drops none.
		assertTrue(dropsWhenHit("ExamplePlayerB", RealTraitsModItems.BROOM.get()) > 0);
		assertEquals(0, dropsWhenHit("ExamplePlayerB", RealTraitsModItems.JAVELINE.get()));
		assertEquals(0, dropsWhenHit("Nobody", RealTraitsModItems.BROOM.get()));
	}

	@Test
	void blueLabelSatisfiesExamplePlayerBWhenDrunk() {
		Player player = player("ExamplePlayerB"), other = player("Nobody");
		assertTrue(starts(player, RealTraitsModItems.BLUE_LABEL.get(), InteractionHand.MAIN_HAND));
		assertTrue(starts(other, RealTraitsModItems.BLUE_LABEL.get(), InteractionHand.MAIN_HAND));
		// 31 ticks is one short of the 32 that BlueLabelItem returns, so finishing has not
		// happened yet.
		tick(31);
		assertFalse(player.m_21023_(RealTraitsModMobEffects.SATISFIED.get()));
		tick(1);
		// Durations are in ticks. Nobody also loses one of three but gains no effect.
		assertEquals(24000, player.effects.get(RealTraitsModMobEffects.SATISFIED.get()).duration);
		assertEquals(3600, player.effects.get(MobEffects.f_19617_).duration);
		assertEquals(2, player.m_21205_().m_41613_());
		assertTrue(other.effects.isEmpty());
		assertEquals(2, other.m_21205_().m_41613_());
	}

	/** Puts three of the item in the hand, uses it, and tells whether the player started using it. */
	static boolean starts(Player player, Item item, InteractionHand hand) {
		player.m_21008_(hand, new ItemStack(item, 3));
		player.use(hand);
		return player.isUsingItem();
	}

	@Test
	void onlyAStandingSampleRunnerThrowsJavelines() {
		Item javeline = RealTraitsModItems.JAVELINE.get();
		Player player = player("SampleRunner");
		assertTrue(starts(player, javeline, InteractionHand.MAIN_HAND));
		player.releaseUsingItem();
		assertEquals(2, player.m_21205_().m_41613_());
		// A fresh player for the off-hand case, so the earlier main-hand stack plays no part.
		player = player("SampleRunner");
		assertTrue(starts(player, javeline, InteractionHand.OFF_HAND));
		player.releaseUsingItem();
		assertEquals(2, player.m_21206_().m_41613_());
		assertFalse(starts(player("Nobody"), javeline, InteractionHand.MAIN_HAND));
		player = player("SampleRunner");
		// Crouching alone turns the same name from allowed to refused.
		player.crouching = true;
		assertFalse(starts(player, javeline, InteractionHand.MAIN_HAND));
	}

	@Test
	void petardoNeedsSampleRunnerWithFlintAndSteel() {
		Item petardo = RealTraitsModItems.PETARDO.get();
		Player player = player("SampleRunner");
		assertFalse(starts(player, petardo, InteractionHand.MAIN_HAND));
		// The first refusal leaves the player as it was, so adding the off-hand stack is the only
		// change before the second try.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42409_, 1));
		assertTrue(starts(player, petardo, InteractionHand.MAIN_HAND));
		player = player("Nobody");
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42409_, 1));
		assertFalse(starts(player, petardo, InteractionHand.MAIN_HAND));
	}
}
