// Stand-in for Minecraft's commands, with Pehkui's scale command.
package net.minecraft.commands;

import java.util.Comparator;

import net.minecraft.world.entity.player.Player;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.split(" ");
		if (words.length != 5 || !words[0].equals("scale") || !words[1].equals("set") || !words[4].equals("@p"))
			return 0;
		Player nearest = source.level.entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e)
				.min(Comparator.comparingDouble(p -> p.m_20238_(source.position))).orElse(null);
		if (nearest == null)
			return 0;
		nearest.scales.put(words[2], Float.parseFloat(words[3]));
		return 1;
	}
}
