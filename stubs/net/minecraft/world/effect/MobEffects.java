// Stand-in for Minecraft's MobEffects: slowness and fire resistance.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(), f_19607_ = new MobEffect();
}
