/*
 * Applies a fixed set of traits on every end-phase player tick to the one player whose name string
 * matches a literal: rescaling commands, three standing effects, Enderman aggro, a sunburn timer
 * that grows with biome temperature and sets the player alight when full, and a rage state at low
 * health that adds effects and a periodic heartbeat sound. The sunburn timer, rage flag and
 * heartbeat timer live in the player-variables capability. Every step reads that capability
 * through orElse with a fresh default and writes it through ifPresent followed by a sync, so an
 * entity without the capability reads as defaults and is never written. The public execute
 * overload lets other code run the same logic without an event.
 */
package net.mcreator.realtraits.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.realtraits.init.RealTraitsModMobEffects;
import net.mcreator.realtraits.network.RealTraitsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AoooodiProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per tick instead of once for each
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates become the world and position used by every
			// check and search below.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Everything below applies only when the entity's name string equals this literal exactly;
		// any other entity falls through with no effect.
		if (entity.m_5446_().getString().equals("ExamplePlayerA")) {
			// Both scale commands are re-run every tick, and @p resolves against a command source
			// placed at the player's own coordinates.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"scale set pehkui:height 1 @p");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"scale set pehkui:width 0.7 @p");
			// Each effect lasts 60 ticks but is reapplied every tick, so it stays on for as long
			// as this tick keeps firing; the check skips the client-side copy of the entity.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(RealTraitsModMobEffects.VULNERABILITY.get(), 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 60, 0, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box extends 15 blocks each way from the player, 30 on a side, and results
				// are sorted by squared distance; every match is handled the same way, so the
				// order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Unless the player has TANNING, each Enderman in range is set to target the
					// player, and this is repeated every tick.
					if ((entityiterator instanceof EnderMan
							&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealTraitsModMobEffects.TANNING.get())))) {
						if (entityiterator instanceof Mob _mobEnt && entity instanceof LivingEntity _livEnt)
							_mobEnt.m_6710_(_livEnt);
					}
				}
			}
			// Sunburn accrues only when both level checks pass, the player has neither SUNBLOCKED
			// nor TANNING, and the head slot holds none of the three listed items; a non-living
			// entity reads as an empty stack, which matches none of them.
			if ((world instanceof Level _lvl && _lvl.m_46461_() && world.m_46861_(new BlockPos(x, y, z)))
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealTraitsModMobEffects.SUNBLOCKED.get()))
					&& !(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RealTraitsModMobEffects.TANNING.get()))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Items.f_42407_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Items.f_42354_
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != Items.f_42472_) {
				// Sunburn builds up faster in warmer biomes
				if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) < 0.1) {
					{
						// Below 0.1 the timer is written back unchanged, so cold biomes add
						// nothing. A temperature of exactly 0.1, 0.2 or 1.2 matches no branch and
						// also adds nothing.
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer + 0;
						// ifPresent writes only when the capability exists, and the sync follows
						// each write so other sides see the new value.
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) > 0.1
						&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) < 0.2) {
					{
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer + 0.33;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) > 0.2
						&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) < 1.2) {
					{
						// In this band a timer starting at 0 needs 12000 ticks to reach 6000.
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer + 0.5;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) > 1.2
						&& (world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) < 2) {
					{
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer + 1;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203334_().m_47554_()) >= 2) {
					{
						// At +3 per tick an empty timer reaches 6000 in 2000 ticks, compared with
						// 6000 ticks at +1.
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer + 3;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Outside the sunburn condition the timer drains by 2 per tick, and only while it
				// is at least 2, so this step never takes it below 0; from 5920 it takes 2960
				// ticks to empty.
				if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer >= 2) {
					{
						double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer - 2;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sunburn_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Once the sunburn timer is full, set the player alight and pull the timer back a little
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RealTraitsModVariables.PlayerVariables())).Sunburn_Timer >= 6000) {
				// Resetting to 5920 leaves 80 points of headroom, so under continued exposure the
				// fire repeats about every 80 ticks at +1, 27 at +3, 160 at +0.5 and 243 at +0.33;
				// a timer held in a cold biome stays at 5920 and does not fire again.
				entity.m_20254_(1);
				{
					double _setval = 5920;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sunburn_Timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Rage is recomputed and synced every tick: it is on at 8 health or less and off above
			// that; a non-living entity reads as -1 and so counts as raging.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 8) {
				{
					boolean _setval = true;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RealTraitsModVariables.PlayerVariables())).Rage) {
				// The three 10-tick effects are refreshed on each raging tick, so they lapse
				// within 10 ticks after rage ends; the fourth lasts 60 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 1, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 5, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, true));
				{
					// The heartbeat counter advances only while raging and is not cleared when
					// rage ends, so it resumes from where it stopped.
					double _setval = (entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RealTraitsModVariables.PlayerVariables())).Heartbeat_Timer + 1;
					entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Heartbeat_Timer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Heartbeat sound every 40 ticks while raging
				if ((entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RealTraitsModVariables.PlayerVariables())).Heartbeat_Timer >= 40) {
					// The server branch plays the sound at the position without naming a player;
					// the client branch plays it locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")),
									SoundSource.NEUTRAL, 1, 1.6f);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.heartbeat")),
									SoundSource.NEUTRAL, 1, 1.6f, false);
						}
					}
					{
						// Resetting to 0 places the next heartbeat 40 raging ticks later.
						double _setval = 0;
						entity.getCapability(RealTraitsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Heartbeat_Timer = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This branch needs the sky check to pass while the level check used for sunburn
			// fails, or the world is not a Level; it does not look at effects or headgear.
			if ((!(world instanceof Level _lvl) || !_lvl.m_46461_()) && world.m_46861_(new BlockPos(x, y, z))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 2, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Players are skipped; each other mob currently targeting this player gets
						// particles at the top of its head (y plus its height) and a 10-tick
						// effect that is refreshed while the condition holds.
						if (!(entityiterator instanceof Player)) {
							if ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175830_, (entityiterator.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_()),
											(entityiterator.m_20189_()), 2, (0.02), (0.02), (0.02), (0.2));
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, false, true));
							}
						}
					}
				}
			}
		}
	}
}
