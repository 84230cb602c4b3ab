/*
 * On each tab-contents event from the mod bus, adds the healing stew to one existing creative tab
 * and the fros item to another, chosen by the event's tab key.
 */
package net.mcreator.mole.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoleModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mole_");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, and a tab matching neither key gets nothing from this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// get() needs MoleModItems.REGISTRY to have been processed before this event fires.
			tabData.m_246326_(MoleModItems.HEALINGSTEW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(MoleModItems.FROS.get());
		}
	}
}
