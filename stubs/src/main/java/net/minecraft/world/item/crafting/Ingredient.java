// Stand-in for Minecraft's Ingredient: the items or tag a recipe slot accepts.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<Item> items;
    private final TagKey<Item> tag;

    protected Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = items;
        this.tag = tag;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList(), null);
    }

    public static Ingredient of(TagKey<Item> tag) { return new Ingredient(List.of(), tag); }

    /**
     * Lists nothing for a tag ingredient, whereas Minecraft returns stacks resolved from the tag's
     * members.
     */
    public List<Item> getItems() { return items; }

    /** toJson: {"item": id}, {"tag": id}, or an array of items. */
    public JsonElement toJson() {
        if (tag != null) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", tag.f_203868_().toString());
            return o;
        }
        JsonArray array = new JsonArray();
        for (Item item : items) {
            JsonObject o = new JsonObject();
            o.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            array.add(o);
        }
        return array.size() == 1 ? array.get(0) : array;
    }
}
