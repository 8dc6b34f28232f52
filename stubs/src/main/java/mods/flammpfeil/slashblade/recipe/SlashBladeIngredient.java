// Stand-in for SlashBlade's SlashBladeIngredient: a recipe slot taking a blade item that meets a request.
package mods.flammpfeil.slashblade.recipe;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import mods.flammpfeil.slashblade.init.SBItems;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SlashBladeIngredient extends Ingredient {
    private final RequestDefinition request;

    private SlashBladeIngredient(ItemLike item, RequestDefinition request) {
        super(List.of(item.m_5456_()), null);
        this.request = request;
    }

    public static SlashBladeIngredient of(RequestDefinition request) { return of(SBItems.slashblade, request); }

    public static SlashBladeIngredient of(ItemLike item, RequestDefinition request) { return new SlashBladeIngredient(item, request); }

    @Override
    public JsonElement toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "slashblade:blade");
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(getItems().get(0)).toString());
        json.add("request", DataProvider.GSON.toJsonTree(request));
        return json;
    }
}
