/*
 * Forge constructs this class once for the mod id mole_. It passes the mod event bus to the item,
 * enchantment and tab registers, and it keeps no state of its own.
 */
package net.mcreator.mole;

import net.mcreator.mole.init.MoleModEnchantments;
import net.mcreator.mole.init.MoleModItems;
import net.mcreator.mole.init.MoleModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mole_")
public class MoleMod {
	public MoleMod() {
		// The three registers fill their entries when the mod bus fires registration.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MoleModItems.REGISTRY.register(bus);
		MoleModEnchantments.REGISTRY.register(bus);
		MoleModTabs.REGISTRY.register(bus);
	}
}
