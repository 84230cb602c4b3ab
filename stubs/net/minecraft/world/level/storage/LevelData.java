// Stand-in for Minecraft's LevelData: the game rules and the weather.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules rules = new GameRules();
	public boolean raining;

	public GameRules m_5470_() {
		return rules;
	}

	public boolean m_6533_() {
		return raining;
	}
}
