// Stand-in for Minecraft's Style: here only the text colour.
package net.minecraft.network.chat;

public record Style(Integer color) {
    public static final Style EMPTY = new Style(null);

    public Style withColor(Integer rgb) { return new Style(rgb); }
}
