// Stand-in for Forge's ICondition: a load condition of a recipe, as written in its JSON.
package net.minecraftforge.common.crafting.conditions;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface ICondition {
    JsonObject toJson();
}
