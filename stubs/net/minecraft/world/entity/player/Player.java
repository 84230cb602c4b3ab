// Stand-in for Minecraft's Player: its open menu, food level and tick.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	public final AbstractContainerMenu f_36096_ = new AbstractContainerMenu();
	public int foodLevel = 20;

	public Player(Level level) {
		super(level);
	}

	// Forge posts the tick event before and after the player's own tick.
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only the tick count moves in this stub; the game's tick does far more.
		f_19797_++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
