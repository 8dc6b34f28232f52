// Stand-in for Minecraft's DefaultVertexFormat: the entity vertex format.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
    /** NEW_ENTITY: position, colour, uv, overlay, light, normal. */
    public static final VertexFormat f_85812_ = new VertexFormat("new_entity");
}
