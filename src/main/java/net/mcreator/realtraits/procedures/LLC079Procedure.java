/*
 * Applies a per-tick trait to any player whose m_5446_ text is exactly "SampleRunner". Execute
 * sets the player's Pehkui height to 1 and width to 0.95, renews two 60-tick effects, and makes
 * every IronGolem near the player target that player. It then chooses more effects from m_20142_
 * and from the block directly below the player. That block is tested twice against one fixed list
 * of 22 blocks.
 */
package net.mcreator.realtraits.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LLC079Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point without an event; the private overload ignores its event argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.m_5446_().getString()).equals("SampleRunner")) {
			// Runs at permission level 4 from (x, y, z), so @p resolves to the player nearest that
			// point. When the level is not a ServerLevel, both commands are skipped.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:height 1 @p"));

			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("scale set pehkui:width 0.95 @p"));

			// Each effect is added only when m_5776_ on the entity's level is false. Because the
			// 60-tick duration is renewed every tick, the effect lasts only while the name still
			// matches.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0, false, false));

			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 1, false, false));

			{
				final Vec3 _center = new Vec3(x, y, z);
				// The zero-size box is grown by 15 on every side, giving a 30-block cube centred
				// on the player. The results are sorted by squared distance, but that order has no
				// effect because every match gets the same target.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Every IronGolem in the cube is given the player through m_6710_, once per
					// tick, while the player is a LivingEntity.
					if (entityiterator instanceof IronGolem && entityiterator instanceof Mob _mobEnt && entity instanceof LivingEntity _livEnt)
						_mobEnt.m_6710_(_livEnt);
				}
			}
			if (entity.m_20142_()) {
				// The block position comes from the double coordinates at y - 1. If that block is
				// none of the 22 listed blocks while m_20142_ is true, f_19612_ is added.
				if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50705_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50741_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50742_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50744_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50745_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50655_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50656_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_220865_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50542_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50543_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50544_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50545_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50494_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50495_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50496_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50497_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50498_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50499_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50500_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50501_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50502_)
						&& ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() != Blocks.f_50503_)) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 0, false, false));
				}
				// Whenever m_20142_ is true, f_19596_ at the second level is added, whatever block
				// is below.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			}
			// Uses the same 22-block list as above. When the block below is on it, f_19596_ is
			// added even if m_20142_ is false. When m_20142_ is also true, the same effect is
			// added twice in one tick with identical values.
			if (((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50705_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50741_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50742_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50744_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50745_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50655_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50656_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_220865_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50542_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50543_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50544_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50545_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50494_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50495_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50496_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50497_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50498_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50499_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50500_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50501_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50502_)
					|| ((world.m_8055_(new BlockPos(x, y - 1, z))).m_60734_() == Blocks.f_50503_)) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.f_19853_.m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			}
		}
	}
}
