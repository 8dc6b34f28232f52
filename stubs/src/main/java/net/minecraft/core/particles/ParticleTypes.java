// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123810_ = new ParticleOptions() { // END_ROD
        @Override public String toString() { return "minecraft:end_rod"; }
    };
}
