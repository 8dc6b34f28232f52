// Stand-in for JEI's IIngredientSubtypeInterpreter: an ingredient's subtype key; NONE ("") when it has none.
package mezz.jei.api.ingredients.subtypes;

@FunctionalInterface
public interface IIngredientSubtypeInterpreter<T> {
    String NONE = "";

    String apply(T ingredient, UidContext context);
}
