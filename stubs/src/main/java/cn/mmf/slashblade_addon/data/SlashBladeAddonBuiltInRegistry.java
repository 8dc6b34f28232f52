// Stand-in for the SlashBlade addon's built-in blade keys the mod's recipes request.
package cn.mmf.slashblade_addon.data;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SlashBladeAddonBuiltInRegistry {
    public static final ResourceKey<SlashBladeDefinition> KAMUY_WATER = register("kamuy_water");
    public static final ResourceKey<SlashBladeDefinition> KAMUY_LIGHTING = register("kamuy_lighting");
    public static final ResourceKey<SlashBladeDefinition> KAMUY_FIRE = register("kamuy_fire");

    private static ResourceKey<SlashBladeDefinition> register(String path) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, new ResourceLocation("slashblade_addon", path));
    }
}
