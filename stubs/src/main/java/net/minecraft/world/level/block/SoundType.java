// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public record SoundType(float volume, float pitch) {
    public static final SoundType f_56742_ = new SoundType(1.0F, 1.0F); // STONE
}
