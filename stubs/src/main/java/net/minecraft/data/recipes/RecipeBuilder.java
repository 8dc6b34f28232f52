// Stand-in for Minecraft's RecipeBuilder: saves a built recipe under an id, by default its result's.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public interface RecipeBuilder {
    /** The id a recipe is saved under when none is given. */
    ResourceLocation defaultId();

    void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) { m_126140_(consumer, defaultId()); }
}
