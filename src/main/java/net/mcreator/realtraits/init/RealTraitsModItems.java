/*
 * Declares the mod's four items in a deferred register under the real_traits namespace.
 * RealTraitsMod attaches the register to the mod bus, and after that each RegistryObject resolves
 * to its created item.
 */
package net.mcreator.realtraits.init;

import net.mcreator.realtraits.RealTraitsMod;
import net.mcreator.realtraits.item.BlueLabelItem;
import net.mcreator.realtraits.item.JavelineItem;
import net.mcreator.realtraits.item.PetardoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RealTraitsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RealTraitsMod.MODID);
	/**
	 * BROOM is a bare Item with default properties and no subclass, yet ItemsTest still expects
	 * hits with it to knock stacks out of ExamplePlayerB's hands.
	 */
	public static final RegistryObject<Item> BROOM = REGISTRY.register("broom", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> JAVELINE = REGISTRY.register("javeline", () -> new JavelineItem());
	public static final RegistryObject<Item> PETARDO = REGISTRY.register("petardo", () -> new PetardoItem());
	public static final RegistryObject<Item> BLUE_LABEL = REGISTRY.register("blue_label", () -> new BlueLabelItem());
}
