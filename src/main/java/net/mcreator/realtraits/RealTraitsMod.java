/*
 * Sets the mod up when Forge constructs it. The item and effect deferred registers are attached to
 * the mod event bus, so their entries are created during registration. The message that carries
 * player variables to a client is registered on one shared channel as id 0.
 */
package net.mcreator.realtraits;

import net.mcreator.realtraits.init.RealTraitsModItems;
import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("real_traits")
public class RealTraitsMod {
	public static final String MODID = "real_traits";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client check and the server check both compare against "1", so a peer reporting any
	 * other protocol version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RealTraitsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RealTraitsModItems.REGISTRY.register(bus);
		RealTraitsModMobEffects.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, RealTraitsModVariables.PlayerVariablesSyncMessage.class, RealTraitsModVariables.PlayerVariablesSyncMessage::buffer,
				RealTraitsModVariables.PlayerVariablesSyncMessage::new, RealTraitsModVariables.PlayerVariablesSyncMessage::handler);
	}
}
