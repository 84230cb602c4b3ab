// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * Always returns a new empty Registry, while Minecraft returns the stored one or throws.
	 */
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		return new Registry<>();
	}
}
