// Stand-in for JEI's subtype registration: keeps one interpreter per item and answers a stack's subtype.
package mezz.jei.library.load.registration;

import java.util.HashMap;
import java.util.Map;
import mezz.jei.api.ingredients.subtypes.IIngredientSubtypeInterpreter;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SubtypeRegistration implements ISubtypeRegistration {
    private final Map<Item, IIngredientSubtypeInterpreter<ItemStack>> interpreters = new HashMap<>();

    @Override
    public void registerSubtypeInterpreter(Item item, IIngredientSubtypeInterpreter<ItemStack> interpreter) {
        if (interpreters.putIfAbsent(item, interpreter) != null) throw new IllegalArgumentException("An interpreter is already registered for " + item);
    }

    public IIngredientSubtypeInterpreter<ItemStack> getSubtypeInterpreter(Item item) { return interpreters.get(item); }

    public String getSubtypeInfo(ItemStack stack, UidContext context) {
        IIngredientSubtypeInterpreter<ItemStack> interpreter = stack.isEmpty() ? null : interpreters.get(stack.m_41720_());
        return interpreter == null ? IIngredientSubtypeInterpreter.NONE : interpreter.apply(stack, context);
    }
}
