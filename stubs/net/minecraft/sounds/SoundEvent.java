// Stand-in for Minecraft's SoundEvent: a sound kind.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
