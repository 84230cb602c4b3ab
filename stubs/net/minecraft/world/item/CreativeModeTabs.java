// Stand-in for Minecraft's CreativeModeTabs: the tab keys the mod fills.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256839_ = new ResourceKey<>("food_and_drinks"), f_256869_ = new ResourceKey<>("tools_and_utilities");
}
