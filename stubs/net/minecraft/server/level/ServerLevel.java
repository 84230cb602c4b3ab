// Stand-in for Minecraft's ServerLevel: the server side, which sends particles.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public boolean m_5776_() {
		return false;
	}

	// Sent to the one watcher here, the console.
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.printf("%d particles %s at %.1f %.1f %.1f%n", count, particle.name(), x, y, z);
		return 1;
	}
}
