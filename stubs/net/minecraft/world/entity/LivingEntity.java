// Stand-in for Minecraft's LivingEntity: health, equipment and effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	public float health = 20, maxHealth = 20;
	public final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		// The full amount always comes off in this stub, with no armor and no invulnerability
		// time, unlike the game.
		health = Math.max(0, health - amount);
		return true;
	}

	public void m_5634_(float amount) {
		health = Math.min(maxHealth, health + amount);
	}

	// The host finishes using an item, as when eating is done.
	public ItemStack completeUsingItem(ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, m_9236_(), this);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	public void m_21166_(EquipmentSlot slot) {
		System.out.println("the item in slot " + slot + " broke");
	}
}
