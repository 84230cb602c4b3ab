// Stand-in for Minecraft's DamageTypes: the keys the mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268444_ = new ResourceKey<>("f_268444_"), f_268631_ = new ResourceKey<>("f_268631_");
}
