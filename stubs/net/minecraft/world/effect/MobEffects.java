// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19593_ = register("dolphins_grace");
	public static final MobEffect f_19595_ = register("hero_of_the_village");
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19597_ = register("slowness");
	public static final MobEffect f_19598_ = register("haste");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19603_ = register("jump_boost");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19610_ = register("blindness");
	public static final MobEffect f_19612_ = register("hunger");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19617_ = register("absorption");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_216964_ = register("darkness");

	private static MobEffect register(String id) {
		// Every effect here is neutral with colour 0, unlike Minecraft, where each effect has its
		// own category and colour.
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}
}
