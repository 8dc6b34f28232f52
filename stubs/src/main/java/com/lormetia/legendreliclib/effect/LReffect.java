// Stand-in for legendreliclib's mob effects the mod gives (ids in its own namespace).
package com.lormetia.legendreliclib.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LReffect {
    public static final RegistryObject<MobEffect> CriticalUp = register("critical_up");

    private static RegistryObject<MobEffect> register(String path) {
        ResourceLocation id = new ResourceLocation("legendreliclib", path);
        ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(MobEffectCategory.BENEFICIAL));
        return RegistryObject.create(id, ForgeRegistries.MOB_EFFECTS);
    }
}
