// Stand-in for legendreliclib's gradient text: each character gets a colour blended between the
// preset's colours by its place in the text; WAVE and FLOW modes shift the blend with the time.
package com.lormetia.legendreliclib.lib.util.text;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;

public class AdvancedGradientTextHelper {
    public enum GradientMode { STATIC, WAVE, FLOW, FLOW_REVERSE }

    public static MutableComponent createGradientText(String text, ColorPreset preset, GradientMode mode) {
        return createGradientText(text, preset, mode, System.currentTimeMillis());
    }

    public static MutableComponent createGradientText(String text, ColorPreset preset, GradientMode mode, long timeMillis) {
        float phase = (timeMillis % 2000L) / 2000.0F;
        float shift = switch (mode) { case STATIC -> 0; case WAVE, FLOW -> phase; case FLOW_REVERSE -> 1 - phase; };
        int[] colors = preset.getColors();
        MutableComponent out = Component.m_237113_("");
        int n = text.codePointCount(0, text.length());
        int[] cps = text.codePoints().toArray();
        for (int i = 0; i < n; i++) {
            float t = (n > 1 ? (float) i / (n - 1) : 0) + shift;
            if (t > 1) t -= 1;
            out.append(Component.m_237113_(new String(cps, i, 1)).withStyle(Style.EMPTY.withColor(blend(colors, t))));
        }
        return out;
    }

    /** The colour at t (0 to 1) along the colours, blended linearly between neighbours. */
    static int blend(int[] colors, float t) {
        float pos = t * (colors.length - 1);
        int i = Math.min((int) pos, colors.length - 2);
        float f = pos - i;
        int a = colors[i], b = colors[i + 1], rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            int ca = (a >> shift) & 0xFF, cb = (b >> shift) & 0xFF;
            rgb |= Math.round(ca + (cb - ca) * f) << shift;
        }
        return rgb;
    }
}
