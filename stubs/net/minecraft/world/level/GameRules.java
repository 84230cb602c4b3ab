// Stand-in for Minecraft's GameRules: boolean rules and one level's values.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public enum Category {
		PLAYER
	}

	public record Key<T>(String id, Type<T> type) {
	}

	public record Type<T>(boolean defaultValue) {
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}

	private final Map<Key<?>, Boolean> values = new HashMap<>();

	/**
	 * Stores nothing, while Minecraft records the key and throws on a duplicate id.
	 */
	public static <T> Key<T> m_46189_(String id, Category category, Type<T> type) {
		return new Key<>(id, type);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.type().defaultValue());
	}

	public void set(Key<BooleanValue> key, boolean value) {
		values.put(key, value);
	}
}
