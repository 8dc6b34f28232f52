// Stand-in for Minecraft's RandomSource, backed by java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create() { return create(new Random().nextLong()); }

    static RandomSource create(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            public boolean m_188499_() { return r.nextBoolean(); }
            public double m_188500_() { return r.nextDouble(); }
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public double m_188583_() { return r.nextGaussian(); }
        };
    }

    boolean m_188499_();

    double m_188500_();

    float m_188501_();

    int m_188503_(int bound);

    double m_188583_();

    /** nextInt(min, max): min inclusive, max exclusive. */
    default int m_216339_(int min, int max) { return min + m_188503_(max - min); }
}
