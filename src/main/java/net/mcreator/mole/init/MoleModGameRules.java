/*
 * Holds the key of the boolean game rule mole, in the player category with a default of true; each
 * level's GameRules reads or sets the rule through this key.
 */
package net.mcreator.mole.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoleModGameRules {
	// Sunburn is on unless a server turns the rule off.
	public static final GameRules.Key<GameRules.BooleanValue> MOLE = GameRules.m_46189_("mole", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
