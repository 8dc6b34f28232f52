// Stand-in for SlashBlade's EnchantmentDefinition: an enchantment by id and its level.
package mods.flammpfeil.slashblade.registry.slashblade;

import net.minecraft.resources.ResourceLocation;

public record EnchantmentDefinition(ResourceLocation id, int level) {}
