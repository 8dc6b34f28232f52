// Stand-in for SlashBlade's SlashBladeShapedRecipeBuilder: a shaped recipe whose result is a named
// blade, saved under the blade's name unless an id is given.
package mods.flammpfeil.slashblade.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SlashBladeShapedRecipeBuilder implements RecipeBuilder {
    private final ResourceLocation blade;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Ingredient> key = new LinkedHashMap<>();
    private final Map<String, InventoryChangeTrigger.TriggerInstance> criteria = new LinkedHashMap<>();

    private SlashBladeShapedRecipeBuilder(ResourceLocation blade) { this.blade = blade; }

    public static SlashBladeShapedRecipeBuilder shaped(ResourceLocation blade) { return new SlashBladeShapedRecipeBuilder(blade); }

    public SlashBladeShapedRecipeBuilder pattern(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        rows.add(row);
        return this;
    }

    public SlashBladeShapedRecipeBuilder define(char symbol, ItemLike item) { return define(symbol, Ingredient.m_43929_(item)); }

    public SlashBladeShapedRecipeBuilder define(char symbol, TagKey<Item> tag) { return define(symbol, Ingredient.of(tag)); }

    public SlashBladeShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        if (symbol == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        if (key.putIfAbsent(symbol, ingredient) != null) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        return this;
    }

    public SlashBladeShapedRecipeBuilder unlockedBy(String name, InventoryChangeTrigger.TriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override public ResourceLocation defaultId() { return blade; }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        ensureValid(id);
        JsonObject json = new JsonObject();
        json.addProperty("type", "slashblade:shaped_blade");
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        json.add("pattern", pattern);
        JsonObject keys = new JsonObject();
        key.forEach((symbol, ingredient) -> keys.add(String.valueOf(symbol), ingredient.toJson()));
        json.add("key", keys);
        json.addProperty("blade", blade.toString());
        // Criteria from unlockedBy are required by ensureValid but never written into the output,
        // while vanilla ShapedRecipeBuilder writes them into an unlock advancement that is saved
        // alongside the recipe.
        consumer.accept(new FinishedRecipe(id, json));
    }

    /**
     * Unlike vanilla ShapedRecipeBuilder, which rejects a pattern of a single one-character row as
     * better made shapeless, this check accepts it.
     */
    private void ensureValid(ResourceLocation id) {
        if (rows.isEmpty()) throw new IllegalStateException("No pattern is defined for shaped recipe " + id + "!");
        Set<Character> unused = new HashSet<>(key.keySet());
        for (String row : rows) {
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + symbol + "'");
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
    }
}
