/*
 * Holds the enchantment deferred register for the mole_ namespace with one entry, frost, whose
 * supplier builds a new ChillEnchantment; FROST.get() is what both procedures look up on helmets.
 */
package net.mcreator.mole.init;

import net.mcreator.mole.enchantment.ChillEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoleModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mole_");
	public static final RegistryObject<Enchantment> FROST = REGISTRY.register("frost", () -> new ChillEnchantment());
}
