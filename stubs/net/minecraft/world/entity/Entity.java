// Stand-in for Minecraft's Entity: a level, a position, a tick count and frozen ticks.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	public double x, y, z;
	public int f_19797_;
	/**
	 * frozenTicks changes only through m_146917_ in this stub; in the game it also moves every
	 * tick.
	 */
	private int frozenTicks;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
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

	// A plain entity has no health to lose.
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public int m_146888_() {
		return frozenTicks;
	}

	public void m_146917_(int ticks) {
		frozenTicks = ticks;
	}
}
