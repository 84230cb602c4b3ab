/*
 * Restores health to the given entity when it is a LivingEntity, and does nothing for null or for
 * any other kind of entity.
 */
package net.mcreator.mole.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingStewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Heals 4, not past max health.
		if (entity instanceof LivingEntity livingEntity)
			livingEntity.m_5634_(4);
	}
}
