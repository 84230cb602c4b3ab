// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
	// Sends the slots to the client; no client runs here.
	public void m_38946_() {
	}
}
