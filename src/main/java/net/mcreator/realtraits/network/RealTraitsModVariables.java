/*
 * Keeps five per-player values on each Player through a Forge capability and copies them to that
 * player's client. A provider attaches a fresh PlayerVariables to each Player entity.
 * syncPlayerVariables sends a PlayerVariablesSyncMessage to that ServerPlayer alone. On the
 * client, the handler copies the five fields into the capability of the player held in
 * Minecraft.m_91087_().f_91074_.
 */
package net.mcreator.realtraits.network;

import java.util.function.Supplier;

import net.mcreator.realtraits.RealTraitsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class RealTraitsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, so an EnderMan's lookup comes back empty,
			// as RealTraitsModTest checks.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RealTraitsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * There is one PlayerVariables per attached provider, hence per player, and the
		 * LazyOptional always yields this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, which is why the tests can pass null.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Sunburn_Timer = 0;
		public boolean Rage = false;
		public double Heartbeat_Timer = 0;
		public boolean Taquicardia = false;
		public double Taquicardia_Timer = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends, and PacketDistributor.PLAYER targets just that player's
			// connection; on a client-side Player the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RealTraitsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads in the exact order buffer() writes: double, boolean, double, boolean, double.
		 * Changing one side without the other shifts every later field.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.Sunburn_Timer = buffer.readDouble();
			data.Rage = buffer.readBoolean();
			data.Heartbeat_Timer = buffer.readDouble();
			data.Taquicardia = buffer.readBoolean();
			data.Taquicardia_Timer = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Sunburn_Timer);
			buffer.writeBoolean(message.data.Rage);
			buffer.writeDouble(message.data.Heartbeat_Timer);
			buffer.writeBoolean(message.data.Taquicardia);
			buffer.writeDouble(message.data.Taquicardia_Timer);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the copy on the main thread rather than the network thread.
			context.enqueueWork(() -> {
				// Fields are copied into the existing object because the provider keeps handing
				// out its own instance. If the client player has no capability, the values go into
				// a throwaway PlayerVariables and are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Sunburn_Timer = message.data.Sunburn_Timer;
				variables.Rage = message.data.Rage;
				variables.Heartbeat_Timer = message.data.Heartbeat_Timer;
				variables.Taquicardia = message.data.Taquicardia;
				variables.Taquicardia_Timer = message.data.Taquicardia_Timer;
			});
		}
	}
}
