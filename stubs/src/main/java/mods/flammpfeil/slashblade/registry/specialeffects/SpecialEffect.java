// Stand-in for SlashBlade's SpecialEffect: a blade effect that needs a player level to work.
package mods.flammpfeil.slashblade.registry.specialeffects;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class SpecialEffect {
    public static final ResourceKey<Registry<SpecialEffect>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("special_effect"));
    private final int requestLevel;

    public SpecialEffect(int requestLevel) { this.requestLevel = requestLevel; }

    public static ForgeRegistry<SpecialEffect> getRegistry() { return ForgeRegistry.get(REGISTRY_KEY); }

    public int getRequestLevel() { return requestLevel; }

    /** Whether a player of the given experience level may use the effect. */
    public static boolean isEffective(SpecialEffect effect, int level) { return level >= effect.getRequestLevel(); }

    public ResourceLocation getId() { return getRegistry().getKey(this); }

    public String getDescriptionId() {
        ResourceLocation id = getId();
        return "se." + id.getNamespace() + "." + id.m_135815_();
    }

    public Component getDescription() { return Component.m_237115_(getDescriptionId()); }
}
