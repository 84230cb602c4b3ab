// Stand-in for Minecraft's DamageSource: a damage type and the entity that caused it, or null.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity m_7639_) {
	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}
}
