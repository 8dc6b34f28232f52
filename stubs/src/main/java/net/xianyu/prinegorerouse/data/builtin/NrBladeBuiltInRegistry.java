// Stand-in for prinegorerouse's built-in blade keys the mod's recipes request.
package net.xianyu.prinegorerouse.data.builtin;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class NrBladeBuiltInRegistry {
    public static final ResourceKey<SlashBladeDefinition> CHRONOS_BLADE = ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, new ResourceLocation("prinegorerouse", "chronos_blade"));
}
