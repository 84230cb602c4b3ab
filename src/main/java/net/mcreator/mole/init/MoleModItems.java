/*
 * Declares the item deferred register for the mole_ namespace with two entries: healingstew, built
 * by FoodItem, and fros, built by FrostItem. MoleModTabs reads both through get() when creative
 * tabs are filled.
 */
package net.mcreator.mole.init;

import net.mcreator.mole.item.FoodItem;
import net.mcreator.mole.item.FrostItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoleModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mole_");
	public static final RegistryObject<Item> HEALINGSTEW = REGISTRY.register("healingstew", FoodItem::new);
	public static final RegistryObject<Item> FROS = REGISTRY.register("fros", FrostItem::new);
}
