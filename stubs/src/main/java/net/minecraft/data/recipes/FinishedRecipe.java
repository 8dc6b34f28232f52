// Stand-in for Minecraft's FinishedRecipe: a recipe ready to be written, its id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {}
