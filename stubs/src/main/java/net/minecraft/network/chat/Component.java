// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

    static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

    /** The text as shown: translated through the client's language, with the siblings after it. */
    String getString();

    Style getStyle();

    java.util.List<Component> getSiblings();
}
