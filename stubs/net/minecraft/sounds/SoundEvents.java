// Stand-in for Minecraft's SoundEvents: the kinds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_144243_ = new SoundEvent("f_144243_"), f_144245_ = new SoundEvent("f_144245_"), f_11871_ = new SoundEvent("f_11871_"),
			f_11668_ = new SoundEvent("f_11668_"), f_11937_ = new SoundEvent("f_11937_");
}
