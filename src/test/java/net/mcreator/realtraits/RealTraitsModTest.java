/*
 * Checks loading and syncing. The registries must hold every declared item and effect, and a tick
 * must reach the trait code. Synced variables must land only on the client player currently set in
 * Minecraft. Only Player entities may carry the capability.
 */
package net.mcreator.realtraits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.realtraits.init.RealTraitsModItems;
import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

class RealTraitsModTest extends ModTest {
	@Test
	void loadingFillsRegistriesAndTicksReachTheProcedures() {
		// assertSame proves the registry holds the very instance that the RegistryObject hands
		// back.
		assertSame(RealTraitsModItems.BROOM.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("real_traits:broom")));
		for (String item : new String[] { "javeline", "petardo", "blue_label" })
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("real_traits", item)), item);
		assertSame(RealTraitsModMobEffects.PESODE_HUESO.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("real_traits:pesode_hueso")));
		for (String effect : new String[] { "vulnerability", "tanning", "sunblocked", "satisfied" })
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("real_traits", effect)), effect);
		ServerPlayer player = player("ExamplePlayerA");
		tick(1);
		// One tick for ExamplePlayerA is enough to apply VULNERABILITY at amplifier 1.
		assertEquals(1, amplifier(player, RealTraitsModMobEffects.VULNERABILITY.get()));
	}

	@Test
	void variablesReachOnlyTheirOwnClient() {
		ServerPlayer player = player("ExamplePlayerA");
		Player client = new Player(new Level(true), "ExamplePlayerA");
		Minecraft.m_91087_().f_91074_ = client;
		tick(10);
		// At this temperature Sunburn_Timer gains 0.5 a tick, so ten ticks give 5, and the client
		// copy matches after the sync.
		assertEquals(5, variables(player).Sunburn_Timer);
		assertEquals(5, variables(client).Sunburn_Timer);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true), "SampleHero");
		tick(1);
		// With another player set as the client's, the sync lands on that player instead, so this
		// client keeps its old 5.
		assertEquals(5, variables(client).Sunburn_Timer);
		player.health = 5;
		Minecraft.m_91087_().f_91074_ = client;
		tick(1);
		assertTrue(variables(client).Rage);
		// m_91087_() returns one static instance shared by every test, so the client player is
		// cleared here.
		Minecraft.m_91087_().f_91074_ = null;
	}

	@Test
	void onlyPlayersCarryVariables() {
		assertNotNull(variables(player("Nobody")));
		assertFalse(new EnderMan(level).getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
