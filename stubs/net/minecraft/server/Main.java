// Stand-in for Minecraft's server start.
package net.minecraft.server;

import net.mcreator.realtraits.RealTraitsMod;
import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike the game's server entry point, this runs one scene and prints the results. It creates
	 * player args[0] with an enderman and an iron golem nearby and runs args[1] ticks. Optional
	 * settings are health in args[2], temperature in args[3] (default 0.8) and "night" in args[4].
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(RealTraitsMod.class);
		ServerLevel level = new ServerLevel(new MinecraftServer());
		level.day = !(args.length > 4 && args[4].equals("night"));
		level.temperature = args.length > 3 ? Float.parseFloat(args[3]) : 0.8f;
		level.blocks.put(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK);
		new EnderMan(level).x = 5;
		new IronGolem(level).z = 5;
		ServerPlayer player = new ServerPlayer(level, args[0]);
		if (args.length > 2)
			player.health = Float.parseFloat(args[2]);
		Player client = new Player(new Level(true), args[0]);
		Minecraft.m_91087_().f_91074_ = client;
		for (int i = Integer.parseInt(args[1]); i > 0; i--)
			level.tick();
		for (MobEffectInstance effect : player.effects.values())
			System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(effect.effect) + " amplifier " + effect.amplifier + " ticks " + effect.duration);
		System.out.println("scales " + player.scales);
		System.out.println("fire ticks " + player.fireTicks);
		System.out.println("velocity " + player.m_20184_());
		System.out.println("variables " + variables(player));
		System.out.println("client variables " + variables(client));
		System.out.println("sounds " + level.sounds);
		for (Entity entity : level.entities)
			if (entity instanceof Mob mob && mob.m_5448_() == player)
				System.out.println(mob.name + " targets " + player.name);
	}

	private static String variables(Player player) {
		RealTraitsModVariables.PlayerVariables v = player.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		return "Sunburn_Timer=" + v.Sunburn_Timer + " Rage=" + v.Rage + " Heartbeat_Timer=" + v.Heartbeat_Timer + " Taquicardia=" + v.Taquicardia
				+ " Taquicardia_Timer=" + v.Taquicardia_Timer;
	}
}
