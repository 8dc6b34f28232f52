// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Concrete and argument-free in this stub, unlike Minecraft, where Enchantment is abstract.
 */
public class Enchantment {
    @Override public String toString() { return String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(this)); }
}
