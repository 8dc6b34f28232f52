// Stand-in for Forge's ConditionalRecipe: recipes each guarded by its conditions, saved as one
// forge:conditional recipe.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.crafting.conditions.ICondition;

public class ConditionalRecipe {
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final JsonArray recipes = new JsonArray();
        private List<ICondition> conditions = new ArrayList<>();

        public Builder addCondition(ICondition condition) {
            conditions.add(condition);
            return this;
        }

        /** The recipes the callback saves take the conditions added since the last recipe. */
        public Builder addRecipe(Consumer<Consumer<FinishedRecipe>> callable) {
            callable.accept(this::addRecipe);
            return this;
        }

        /**
         * Forge makes this overload public; here only the callback form reaches it.
         */
        private void addRecipe(FinishedRecipe recipe) {
            if (conditions.isEmpty()) throw new IllegalStateException("Can not add a recipe with no conditions.");
            JsonObject entry = new JsonObject();
            JsonArray guards = new JsonArray();
            conditions.forEach(c -> guards.add(c.toJson()));
            entry.add("conditions", guards);
            entry.add("recipe", recipe.json());
            recipes.add(entry);
            conditions = new ArrayList<>();
        }

        /**
         * Conditions left after the last recipe are dropped here, while Forge's build throws on
         * such orphaned conditions.
         */
        public void build(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
            if (recipes.isEmpty()) throw new IllegalStateException("Invalid ConditionalRecipe builder, no recipes");
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:conditional");
            json.add("recipes", recipes);
            consumer.accept(new FinishedRecipe(id, json));
        }
    }
}
