/*
 * Runs each named player's traits on the ModTest level, one test per trait. Each test checks the
 * effects, scale entries, mob targets, sounds, particles, fire and variables the traits leave.
 * Amplifiers are read through ModTest.amplifier, where -1 means absent, and every test builds
 * fresh entities so nothing carries over.
 */
package net.mcreator.realtraits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class TraitsTest extends ModTest {
	@Test
	void examplePlayerA() {
		EnderMan near = new EnderMan(level), far = new EnderMan(level);
		// Fifteen blocks along x is within targeting reach, and sixteen is beyond it.
		near.x = 15;
		far.x = 16;
		ServerPlayer player = player("ExamplePlayerA");
		tick(1);
		assertEquals(1, amplifier(player, RealTraitsModMobEffects.VULNERABILITY.get()));
		assertEquals(0, amplifier(player, MobEffects.f_19613_));
		assertEquals(0, amplifier(player, MobEffects.f_19595_));
		assertEquals(Map.of("pehkui:height", 1f, "pehkui:width", 0.7f), player.scales);
		assertSame(player, near.m_5448_());
		assertNull(far.m_5448_());
	}

	@Test
	void tanningKeepsEndermenOffAndTheSunAway() {
		EnderMan enderman = new EnderMan(level);
		ServerPlayer player = player("ExamplePlayerA");
		// With TANNING for 100 ticks, an enderman that would target ExamplePlayerA does not, and
		// no sunburn builds.
		player.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.TANNING.get(), 100, 0, false, false));
		tick(1);
		assertNull(enderman.m_5448_());
		assertEquals(0, variables(player).Sunburn_Timer);
	}

	@Test
	void sunburnGrowsWithTemperatureUnlessShaded() {
		ServerPlayer player = player("ExamplePlayerA");
		// At temperature 0.8 the timer gains 0.5 a tick, so two ticks give 1.
		tick(2);
		assertEquals(1, variables(player).Sunburn_Timer);
		level.temperature = 2;
		// At temperature 2 it gains 3 a tick, going from 1 to 7 over two ticks; at -0.5 it stays
		// put.
		tick(2);
		assertEquals(7, variables(player).Sunburn_Timer);
		level.temperature = -0.5f;
		tick(1);
		assertEquals(7, variables(player).Sunburn_Timer);
		level.temperature = 0.8f;
		// A block three above shades the player and takes 2 off in one tick, from 7 to 5.
		level.blocks.put(new BlockPos(0, 3, 0), Blocks.f_50705_);
		tick(1);
		assertEquals(5, variables(player).Sunburn_Timer);
		// clear() also removes the grass under the player; SUNBLOCKED for 2 ticks then takes the
		// timer from 5 to 3.
		level.blocks.clear();
		player.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.SUNBLOCKED.get(), 2, 0, false, false));
		tick(1);
		assertEquals(3, variables(player).Sunburn_Timer);
		// With an f_42407_ stack on the head the timer falls from 3 to 1, then holds at 1 on the
		// tick after SUNBLOCKED's two ticks have run.
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.f_42407_, 1));
		tick(1);
		assertEquals(1, variables(player).Sunburn_Timer);
		tick(1);
		assertEquals(1, variables(player).Sunburn_Timer);
	}

	@Test
	void fullSunburnSetsThePlayerAlight() {
		ServerPlayer player = player("ExamplePlayerA");
		// One tick's 0.5 brings the timer to 6000. The test then expects 20 fire ticks and the
		// timer 80 lower, at 5920.
		variables(player).Sunburn_Timer = 5999.5;
		tick(1);
		assertEquals(20, player.fireTicks);
		assertEquals(5920, variables(player).Sunburn_Timer);
	}

	@Test
	void lowHealthSetsRageAndItsHeartbeat() {
		ServerPlayer player = player("ExamplePlayerA");
		// Health 8 is low enough for Rage. The heartbeat sound comes on the 40th tick and not
		// before, and health 9 clears Rage.
		player.health = 8;
		tick(39);
		assertTrue(variables(player).Rage);
		assertEquals(1, amplifier(player, MobEffects.f_19600_));
		assertEquals(0, amplifier(player, MobEffects.f_19596_));
		assertEquals(5, amplifier(player, MobEffects.f_19606_));
		assertEquals(1, amplifier(player, MobEffects.f_216964_));
		assertTrue(level.sounds.isEmpty());
		tick(1);
		assertEquals(1, level.sounds.size());
		player.health = 9;
		tick(1);
		assertFalse(variables(player).Rage);
	}

	@Test
	void nightMarksThePlayerAndSlowsItsHunters() {
		EnderMan enderman = new EnderMan(level);
		// The first of the two particles is expected at this x, 3, with 1.8 in f_82480_.
		enderman.x = 3;
		ServerPlayer player = player("ExamplePlayerA");
		level.day = false;
		tick(1);
		assertEquals(2, amplifier(player, MobEffects.f_19619_));
		assertEquals(1, amplifier(enderman, MobEffects.f_19597_));
		assertEquals(2, level.particles.size());
		assertEquals(3, level.particles.get(0).f_82479_);
		assertEquals(1.8, level.particles.get(0).f_82480_, 1e-6);
	}

	@Test
	void sampleRunner() {
		IronGolem golem = new IronGolem(level);
		ServerPlayer player = player("SampleRunner");
		tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19598_));
		assertEquals(1, amplifier(player, MobEffects.f_19603_));
		assertEquals(Map.of("pehkui:height", 1f, "pehkui:width", 0.95f), player.scales);
		assertSame(player, golem.m_5448_());
		// Walking on grass without sprinting gives no f_19596_.
		assertEquals(-1, amplifier(player, MobEffects.f_19596_));
	}

	@Test
	void sprintingHungersOffTheListedBlocks() {
		ServerPlayer player = player("SampleRunner");
		player.sprinting = true;
		tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19612_));
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
		// Effects are cleared between steps so each check sees only that tick's effects.
		player.effects.clear();
		// Sprinting on f_50705_ still gives f_19596_, but no longer f_19612_.
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.f_50705_);
		tick(1);
		assertEquals(-1, amplifier(player, MobEffects.f_19612_));
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
		player.effects.clear();
		player.sprinting = false;
		// Standing still on f_50503_ gives f_19596_ without any sprint.
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.f_50503_);
		tick(1);
		assertEquals(1, amplifier(player, MobEffects.f_19596_));
	}

	@Test
	void sampleHero() {
		ServerPlayer player = player("SampleHero");
		tick(1);
		assertEquals(1, amplifier(player, MobEffects.f_19600_));
		assertEquals(0, amplifier(player, MobEffects.f_19606_));
		assertEquals(1, amplifier(player, RealTraitsModMobEffects.VULNERABILITY.get()));
		assertEquals(Map.of("pehkui:height", 1.05f, "pehkui:width", 1.10f), player.scales);
		// f_19593_ appears only once swimming starts.
		assertEquals(-1, amplifier(player, MobEffects.f_19593_));
		player.swimming = true;
		tick(1);
		assertEquals(0, amplifier(player, MobEffects.f_19593_));
	}

	@Test
	void taquicardiaBelowFourHealth() {
		ServerPlayer player = player("SampleHero");
		player.health = 3;
		player.m_20256_(new Vec3(1, 0, 1));
		// Nine ticks at health 3 set Taquicardia and its effects and force motion to (0, -10, 0).
		// The sound comes on the tenth tick, which also resets Taquicardia_Timer to 0.
		tick(9);
		assertTrue(variables(player).Taquicardia);
		assertEquals(1, amplifier(player, MobEffects.f_19610_));
		assertEquals(1, amplifier(player, MobEffects.f_19613_));
		assertEquals(200, amplifier(player, MobEffects.f_19597_));
		assertEquals(200, amplifier(player, MobEffects.f_19604_));
		assertEquals(new Vec3(0, -10, 0).toString(), player.m_20184_().toString());
		assertTrue(level.sounds.isEmpty());
		tick(1);
		assertEquals(1, level.sounds.size());
		assertEquals(0, variables(player).Taquicardia_Timer);
	}

	@Test
	void pesodeHuesoStopsAndPullsDown() {
		EnderMan enderman = new EnderMan(level);
		enderman.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.PESODE_HUESO.get(), 20, 0, false, false));
		enderman.m_20256_(new Vec3(1, 0.5, 1));
		tick(1);
		// Horizontal motion goes to 0 and vertical motion drops from 0.5 to 0.45 in one tick.
		assertEquals(new Vec3(0, 0.45, 0).toString(), enderman.m_20184_().toString());
	}

	@Test
	void otherNamesGetNoTraits() {
		EnderMan enderman = new EnderMan(level);
		IronGolem golem = new IronGolem(level);
		ServerPlayer player = player("Nobody");
		// Health 1, sprinting, 40 day ticks and one night tick trigger traits for listed names,
		// yet Nobody gets none.
		player.health = 1;
		player.sprinting = true;
		tick(40);
		level.day = false;
		tick(1);
		assertTrue(player.effects.isEmpty());
		assertTrue(player.scales.isEmpty());
		assertNull(enderman.m_5448_());
		assertNull(golem.m_5448_());
		assertTrue(level.sounds.isEmpty());
		assertEquals(0, variables(player).Sunburn_Timer);
	}
}
