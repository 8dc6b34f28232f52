// Stand-in for JEI's UidContext: whether a subtype key is asked for an ingredient list or a recipe.
package mezz.jei.api.ingredients.subtypes;

public enum UidContext { Ingredient, Recipe }
