// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.LevelData;

/**
 * Declares four methods, while Minecraft's interface has many more.
 */
public interface LevelAccessor {
	boolean m_5776_();

	boolean m_46861_(BlockPos pos);

	LevelData m_6106_();

	RegistryAccess m_9598_();
}
