// Stand-in for SlashBlade's built-in blade keys the mod's recipes request.
package mods.flammpfeil.slashblade.data.builtin;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.resources.ResourceKey;

public class SlashBladeBuiltInRegistry {
    public static final ResourceKey<SlashBladeDefinition> YAMATO = register("yamato");
    public static final ResourceKey<SlashBladeDefinition> TAGAYASAN = register("tagayasan");
    public static final ResourceKey<SlashBladeDefinition> SANGE = register("sange");
    public static final ResourceKey<SlashBladeDefinition> MURAMASA = register("muramasa");

    private static ResourceKey<SlashBladeDefinition> register(String path) { return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, SlashBlade.prefix(path)); }
}
