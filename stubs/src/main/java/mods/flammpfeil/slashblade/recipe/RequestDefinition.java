// Stand-in for SlashBlade's RequestDefinition: what a recipe asks of a blade it takes (its name,
// kills, refines, proud souls, enchantments and sword types); what is not asked stays unset.
package mods.flammpfeil.slashblade.recipe;

import java.util.ArrayList;
import java.util.List;
import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import net.minecraft.resources.ResourceLocation;

public class RequestDefinition {
    private ResourceLocation name;
    private Integer killCount;
    private Integer refineCount;
    private Integer proudSoul;
    private List<EnchantmentDefinition> enchantments;
    private List<SwordType> swordTypes;

    public static class Builder {
        private final RequestDefinition request = new RequestDefinition();

        public static Builder newInstance() { return new Builder(); }

        public Builder name(ResourceLocation name) { request.name = name; return this; }

        public Builder killCount(int kills) { request.killCount = kills; return this; }

        public Builder refineCount(int refines) { request.refineCount = refines; return this; }

        public Builder proudSoul(int souls) { request.proudSoul = souls; return this; }

        public Builder addEnchantment(EnchantmentDefinition enchantment) {
            if (request.enchantments == null) request.enchantments = new ArrayList<>();
            request.enchantments.add(enchantment);
            return this;
        }

        public Builder addSwordType(SwordType type) {
            if (request.swordTypes == null) request.swordTypes = new ArrayList<>();
            request.swordTypes.add(type);
            return this;
        }

        public RequestDefinition build() { return request; }
    }
}
