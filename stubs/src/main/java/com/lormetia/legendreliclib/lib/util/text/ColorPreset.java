// Stand-in for legendreliclib's gradient colour presets.
package com.lormetia.legendreliclib.lib.util.text;

public enum ColorPreset {
    RAINBOW(0xFF0000, 0xFF7F00, 0xFFFF00, 0x00FF00, 0x0000FF, 0x8B00FF),
    LIGHT_RAINBOW(0xFFB3BA, 0xFFDFBA, 0xFFFFBA, 0xBAFFC9, 0xBAE1FF),
    DARK_NIGHT(0x0B0B2B, 0x3A2C6B, 0x6A0DAD),
    GOLDEN_SUN(0xFFD700, 0xFFA500, 0xFFF2A0),
    CYBERPUNK_CITY(0xFF00FF, 0x00FFFF, 0xFFFF00);

    private final int[] colors;

    ColorPreset(int... colors) { this.colors = colors; }

    public int[] getColors() { return colors.clone(); }
}
