/*
 * Declares five mob effects in a deferred register under real_traits. Four of them are plain
 * effects with only a category and a colour, and PESODE_HUESO is the one with a class of its own.
 */
package net.mcreator.realtraits.init;

import net.mcreator.realtraits.RealTraitsMod;
import net.mcreator.realtraits.potion.PesodeHuesoMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealTraitsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, RealTraitsMod.MODID);
	/**
	 * The empty {} makes an anonymous subclass, because MobEffect's constructor is protected; the
	 * int argument is the colour.
	 */
	public static final RegistryObject<MobEffect> VULNERABILITY = REGISTRY.register("vulnerability", () -> new MobEffect(MobEffectCategory.HARMFUL, -6750208) {
	});
	public static final RegistryObject<MobEffect> TANNING = REGISTRY.register("tanning", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -3368704) {
	});
	public static final RegistryObject<MobEffect> SUNBLOCKED = REGISTRY.register("sunblocked", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -256) {
	});
	public static final RegistryObject<MobEffect> SATISFIED = REGISTRY.register("satisfied", () -> new MobEffect(MobEffectCategory.BENEFICIAL, -16737793) {
	});
	/**
	 * Built from PesodeHuesoMobEffect, whose tick hook calls a procedure, unlike the four empty
	 * bodies above.
	 */
	public static final RegistryObject<MobEffect> PESODE_HUESO = REGISTRY.register("pesode_hueso", () -> new PesodeHuesoMobEffect());
}
