// Stand-in for Forge's IConditionBuilder: makes the mod_loaded and not conditions.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Forge returns testable condition objects; these lambdas give only JSON.
 */
public interface IConditionBuilder {
    default ICondition modLoaded(String modid) { return () -> condition("forge:mod_loaded", "modid", new JsonPrimitive(modid)); }

    default ICondition not(ICondition value) { return () -> condition("forge:not", "value", value.toJson()); }

    private static JsonObject condition(String type, String name, JsonElement value) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.add(name, value);
        return json;
    }
}
