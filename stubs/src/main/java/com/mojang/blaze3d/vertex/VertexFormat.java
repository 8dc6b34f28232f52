// Stand-in for Minecraft's VertexFormat: its name and the primitive modes buffers draw in.
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {
    public enum Mode { TRIANGLES, QUADS }
}
