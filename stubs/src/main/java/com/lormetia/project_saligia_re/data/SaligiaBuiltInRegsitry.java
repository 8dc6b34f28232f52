// Stand-in for project_saligia_re's built-in blade keys the mod's recipes request.
package com.lormetia.project_saligia_re.data;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class SaligiaBuiltInRegsitry {
    public static final ResourceKey<SlashBladeDefinition> asmodeus = register("asmodeus");
    public static final ResourceKey<SlashBladeDefinition> samael = register("samael");

    private static ResourceKey<SlashBladeDefinition> register(String path) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, new ResourceLocation("project_saligia_re", path));
    }
}
