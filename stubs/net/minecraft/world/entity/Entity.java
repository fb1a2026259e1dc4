// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final Level f_19853_;
	public final String name;
	public double x, y, z;
	/**
	 * Every entity here starts at 1.8, while Minecraft takes the height from the entity's
	 * dimensions.
	 */
	public float height = 1.8f;
	public boolean sprinting, swimming, crouching;
	public int fireTicks;
	public final Map<String, Float> scales = new HashMap<>();
	private Vec3 velocity = new Vec3(0, 0, 0);
	private final Collection<ICapabilityProvider> capabilities;

	public Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
		level.entities.add(this);
	}

	public void tick() {
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_20206_() {
		return height;
	}

	public double m_20238_(Vec3 p) {
		return (x - p.f_82479_) * (x - p.f_82479_) + (y - p.f_82480_) * (y - p.f_82480_) + (z - p.f_82481_) * (z - p.f_82481_);
	}

	/**
	 * Keeps the larger of the current fire ticks and seconds times 20, so 3 seconds gives 60;
	 * Minecraft first lowers that for living entities by Fire Protection, which this stub skips.
	 */
	public void m_20254_(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public void m_20256_(Vec3 velocity) {
		this.velocity = velocity;
	}

	public Vec3 m_20184_() {
		return velocity;
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public boolean m_6144_() {
		return crouching;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
