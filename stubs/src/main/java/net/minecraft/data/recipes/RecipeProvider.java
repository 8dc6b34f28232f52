// Stand-in for Minecraft's RecipeProvider: writes every recipe buildRecipes gives to data/<ns>/recipes/.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipes;

    public RecipeProvider(PackOutput output) { this.recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes"); }

    /**
     * Each recipe is written as its JSON alone; the game's provider also saves each recipe's
     * advancement.
     */
    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> built = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (built.putIfAbsent(recipe.id(), recipe.json()) != null) throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
        for (Map.Entry<ResourceLocation, JsonObject> e : built.entrySet()) DataProvider.saveStable(e.getValue(), recipes.json(e.getKey()));
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> consumer);

    protected static String m_176602_(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(); }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) { return new InventoryChangeTrigger.TriggerInstance(List.of(item.m_5456_())); }
}
