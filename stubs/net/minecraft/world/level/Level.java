// Stand-in for Minecraft's Level: day time, a surface height for the sky, its data and sounds.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public long dayTime;
	// A position at or above this height sees the sky.
	public int surface;
	private final LevelData data = new LevelData();
	private final RegistryAccess registries = new RegistryAccess();

	public long m_8044_() {
		return dayTime;
	}

	public boolean m_45527_(BlockPos pos) {
		return m_46861_(pos);
	}

	public boolean m_46861_(BlockPos pos) {
		return pos.y() >= surface;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public LevelData m_6106_() {
		return data;
	}

	public RegistryAccess m_9598_() {
		return registries;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.printf("sound %s at %.1f %.1f %.1f%n", sound.name(), x, y, z);
	}
}
