package net.mcreator.realtraits;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod as the host does and gives each test a daylight level at temperature 0.8 with grass underfoot. */
abstract class ModTest {
	/**
	 * JUnit creates a new test instance for each method, so each test gets a new level.
	 */
	final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() throws Exception {
		// Runs once per class, before any level or player exists.
		ModLoader.load(RealTraitsMod.class);
	}

	ServerPlayer player(String name) {
		// Put back on every call, so a test that replaces this block must do it after creating its
		// players.
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
		return new ServerPlayer(level, name);
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	static RealTraitsModVariables.PlayerVariables variables(Player player) {
		// null for an entity without the capability.
		return player.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The amplifier of the active effect, or -1 when it is not active. */
	static int amplifier(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.effects.get(effect);
		return instance == null ? -1 : instance.amplifier;
	}
}
