// Stand-in for Minecraft's Mth math helpers.
package net.minecraft.util;

public class Mth {
    public static double m_14008_(double value, double min, double max) { return value < min ? min : Math.min(value, max); }

    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static double m_14139_(double delta, double start, double end) { return start + delta * (end - start); }

    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }

    public static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** rotLerp: interpolates an angle the short way round. */
    public static float m_14189_(float delta, float start, float end) { return start + delta * wrapDegrees(end - start); }
}
