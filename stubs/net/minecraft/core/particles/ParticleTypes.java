// Stand-in for Minecraft's ParticleTypes: the kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_175821_ = new ParticleOptions("f_175821_"), f_123777_ = new ParticleOptions("f_123777_"),
			f_175834_ = new ParticleOptions("f_175834_"), f_123762_ = new ParticleOptions("f_123762_"), f_123796_ = new ParticleOptions("f_123796_");
}
