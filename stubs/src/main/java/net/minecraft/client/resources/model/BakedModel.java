// Stand-in for Minecraft's BakedModel: a model ready to draw (the stand-in draws none itself).
package net.minecraft.client.resources.model;

public interface BakedModel {
}
