// Stand-in for prinegorerouse's special effects the mod's blades carry (ids in its own namespace).
package net.xianyu.prinegorerouse.registry;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class NrSpecialEffectsRegistry {
    public static final RegistryObject<SpecialEffect> Oracle = register("oracle", 0);

    private static RegistryObject<SpecialEffect> register(String path, int level) {
        ResourceLocation id = new ResourceLocation("prinegorerouse", path);
        SpecialEffect.getRegistry().register(id, new SpecialEffect(level));
        return RegistryObject.create(id, SpecialEffect.getRegistry());
    }
}
