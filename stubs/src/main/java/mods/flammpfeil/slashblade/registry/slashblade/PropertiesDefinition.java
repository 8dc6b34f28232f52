// Stand-in for SlashBlade's PropertiesDefinition: a blade's sword types, slash art, special
// effects, base attack and durability.
package mods.flammpfeil.slashblade.registry.slashblade;

import java.util.ArrayList;
import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.SwordType;
import net.minecraft.resources.ResourceLocation;

public class PropertiesDefinition {
    List<SwordType> swordTypes = new ArrayList<>();
    ResourceLocation slashArt = SlashBlade.prefix("judgement_cut");
    List<ResourceLocation> specialEffects = new ArrayList<>();
    float baseAttackModifier = 4F;
    int maxDamage = 40;

    public static class Builder {
        private final PropertiesDefinition properties = new PropertiesDefinition();

        public static Builder newInstance() { return new Builder(); }

        public Builder defaultSwordType(List<SwordType> types) { properties.swordTypes = new ArrayList<>(types); return this; }

        public Builder slashArtsType(ResourceLocation slashArt) { properties.slashArt = slashArt; return this; }

        public Builder addSpecialEffect(ResourceLocation effect) { properties.specialEffects.add(effect); return this; }

        public Builder baseAttackModifier(float attack) { properties.baseAttackModifier = attack; return this; }

        public Builder maxDamage(int damage) { properties.maxDamage = damage; return this; }

        public PropertiesDefinition build() { return properties; }
    }
}
