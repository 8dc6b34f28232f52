// Stand-in for JEI's IModPlugin: a plugin's id and its item subtype registration.
package mezz.jei.api;

import mezz.jei.api.registration.ISubtypeRegistration;
import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();

    default void registerItemSubtypes(ISubtypeRegistration registration) {}
}
