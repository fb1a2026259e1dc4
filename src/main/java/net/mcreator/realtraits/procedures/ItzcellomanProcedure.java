/*
 * Applies a per-tick trait to any player whose m_5446_ text is exactly "SampleHero". The tick
 * handler passes the player and its position to execute. Execute rescales the player through
 * Pehkui commands, renews a set of 60-tick effects, and keeps a Taquicardia flag in the
 * player-variables capability in step with the player's health. While that flag is set, execute
 * adds more effects, forces the player's motion and advances Taquicardia_Timer, playing a
 * heartbeat sound each time the timer reaches 10.
 */
package net.mcreator.realtraits.procedures;

import javax.annotation.Nullable;

import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ItzcellomanProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; the private overload never reads its event argument, so both
	 * entry points behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("SampleHero")) {
			// Both commands run through the server's dispatcher at permission level 4 from (x, y,
			// z), so @p resolves to the player nearest that point, which is normally this player.
			// When the level is not a ServerLevel, the commands are skipped.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:height 1.05 @p"));

			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:width 1.10 @p"));

			// Each effect is added only when m_5776_ on the entity's level is false. Amplifiers
			// are zero-based, so 1 is the second level. The 60-tick duration is renewed every
			// tick, so an effect lasts only while its condition keeps holding.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));

			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));

			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.VULNERABILITY.get(), 60, 1, false, false));

			// This effect is added only on ticks where m_6069_ returns true.
			if (entity.m_6069_() && entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, false, false));

			// Health from m_21223_ at or below 3 sets the flag: 3.0 sets it, 3.5 clears it. A
			// non-living entity reads as -1 and would always set it. Each write also calls
			// syncPlayerVariables.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 3)) {
				{
					boolean _setval = true;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The flag is read back after it is written. If the capability is absent, orElse
			// supplies a fresh PlayerVariables and that object's default decides.
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));

				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));

				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 200, false, false));

				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 200, false, false));

				// Motion is replaced every flagged tick, which zeroes the horizontal part and sets
				// the vertical part to -10.
				entity.m_20256_(new Vec3(0, -10, 0));
				{
					// Read, add one, then write back. If the capability is absent, ifPresent
					// writes nothing and the stored timer does not change.
					double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia_Timer + 1;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Taquicardia_Timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Across flagged ticks the timer counts 1 to 10, then resets to 0 here, so the
				// sound plays once every 10 flagged ticks. Clearing the flag leaves the timer
				// where it stopped.
				if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealTraitsModVariables.PlayerVariables())).Taquicardia_Timer >= 10) {
					{
						double _setval = 0;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Taquicardia_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// When m_5776_ is false, the sound goes through m_5594_ with a null player at
					// the block position. Otherwise m_7785_ plays it at the exact coordinates.
					// Both calls use VOICE, volume 1 and pitch 1.4.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.VOICE, 1, 1.4f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")), SoundSource.VOICE, 1,
									1.4f, false);
						}
					}
				}
			}
		}
	}
}
