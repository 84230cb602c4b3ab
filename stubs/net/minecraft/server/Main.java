// Stand-in for the game's server start: loads the mod, then plays the game's events on one level.
package net.minecraft.server;

import java.util.List;
import net.mcreator.mole.init.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

public class Main {
	/**
	 * Unlike the game's server main, this starts no server: it loads the mod, runs one scripted
	 * day and night on a single level, and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (RegistryObject<?> entry : List.of(MoleModItems.HEALINGSTEW, MoleModItems.FROS, MoleModEnchantments.FROST))
			System.out.println("registered " + entry.getId() + ": " + entry.get().getClass().getSimpleName());
		ServerLevel level = new ServerLevel();
		System.out.println("rule mole: " + level.m_6106_().m_5470_().m_46207_(MoleModGameRules.MOLE));
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256869_))
			System.out.println("tab " + tab.location() + ": " + ModLoader.fillTab(tab).stream().map(i -> i.getClass().getSimpleName()).toList());

		level.surface = 64;
		level.dayTime = 6000;
		ServerPlayer frost = new ServerPlayer(level), bare = new ServerPlayer(level);
		frost.y = bare.y = 64;
		ItemStack helmet = new ItemStack(Items.f_42468_);
		helmet.enchantments.put(MoleModEnchantments.FROST.get(), 2);
		frost.slots.put(EquipmentSlot.HEAD, helmet);
		tick(frost, 200);
		System.out.printf("noon, Frost II iron helmet, 200 ticks: helmet damage %d, health %.1f%n", helmet.m_41773_(), frost.health);
		tick(bare, 5);
		System.out.printf("noon, bare, 5 ticks: health %.1f%n", bare.health);
		level.dayTime = 18000;
		tick(frost, 100);
		System.out.printf("night, to tick %d: helmet damage %d%n", frost.f_19797_, helmet.m_41773_());
		LivingEntity attacker = new LivingEntity(level);
		frost.m_6469_(new DamageSource(null, attacker), 2);
		MobEffectInstance slowness = attacker.effects.get(MobEffects.f_19597_);
		System.out.printf("attacked: slowness %d for %d ticks, attacker health %.1f, helmet damage %d%n", slowness.amplifier(), slowness.duration(), attacker.health, helmet.m_41773_());
		ItemStack stew = new ItemStack(MoleModItems.HEALINGSTEW.get());
		bare.completeUsingItem(stew);
		System.out.printf("bare eats a stew: health %.1f, stews left %d%n", bare.health, stew.count);
		level.dayTime = 6000;
		level.m_6106_().m_5470_().set(MoleModGameRules.MOLE, false);
		tick(bare, 5);
		System.out.printf("noon, rule off, bare, 5 ticks: health %.1f%n", bare.health);
	}

	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.tick();
	}
}
