/*
 * Defines the frost enchantment: common rarity, the head equipment slot, and a custom category
 * that accepts only five listed items. MoleModEnchantments registers it, and FreezeProcedure and
 * SunburnProcedure read its level from the head slot.
 */
package net.mcreator.mole.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ChillEnchantment extends Enchantment {
	/**
	 * The predicate wraps each candidate item in a new stack and passes only if that stack matches
	 * one of the five ingredient items.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("mole__frost", item -> Ingredient
			.m_43927_(new ItemStack(Items.f_42468_), new ItemStack(Items.f_42472_), new ItemStack(Items.f_42480_), new ItemStack(Items.f_42476_), new ItemStack(Items.f_42407_))
			.test(new ItemStack(item)));

	public ChillEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{

				EquipmentSlot.HEAD});
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// Always 5 above m_6183_ at the same level: level 1 gives 11 and 16, level 3 gives 31 and
		// 36.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	public boolean m_6591_() {
		return true;

	}

}
