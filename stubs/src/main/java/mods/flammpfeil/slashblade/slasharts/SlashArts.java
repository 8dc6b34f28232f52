// Stand-in for SlashBlade's SlashArts: which combo state a released charge starts, by its timing.
package mods.flammpfeil.slashblade.slasharts;

import java.util.function.Function;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistry;

public class SlashArts {
    public static final ResourceKey<Registry<SlashArts>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("slash_arts"));
    private final Function<LivingEntity, ResourceLocation> comboState;
    private Function<LivingEntity, ResourceLocation> comboStateJust;
    private Function<LivingEntity, ResourceLocation> comboStateSuper;

    public SlashArts(Function<LivingEntity, ResourceLocation> comboState) { this.comboState = comboState; }

    public static ForgeRegistry<SlashArts> getRegistry() { return ForgeRegistry.get(REGISTRY_KEY); }

    public SlashArts setComboStateJust(Function<LivingEntity, ResourceLocation> state) { comboStateJust = state; return this; }

    public SlashArts setComboStateSuper(Function<LivingEntity, ResourceLocation> state) { comboStateSuper = state; return this; }

    /** The combo state for a release: just falls back to normal, super to just; a failed charge starts none. */
    public ResourceLocation doArts(ArtsType type, LivingEntity user) {
        Function<LivingEntity, ResourceLocation> just = comboStateJust != null ? comboStateJust : comboState;
        return switch (type) {
            case Fail -> null;
            case Success -> comboState.apply(user);
            case Jackpot -> just.apply(user);
            case Super -> (comboStateSuper != null ? comboStateSuper : just).apply(user);
        };
    }

    public String getDescriptionId() {
        ResourceLocation id = getRegistry().getKey(this);
        return "slash_art." + id.getNamespace() + "." + id.m_135815_();
    }

    public enum ArtsType { Fail, Success, Jackpot, Super }
}
