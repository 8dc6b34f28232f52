// Stand-in for Minecraft's MobEffect, with Forge's curative items (milk by default).
package net.minecraft.world.effect;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    private final MobEffectCategory category;

    /**
     * Minecraft's MobEffect constructor also takes a colour.
     */
    public MobEffect(MobEffectCategory category) { this.category = category; }

    public MobEffectCategory getCategory() { return category; }

    public List<ItemStack> getCurativeItems() { return List.of(new ItemStack(Items.f_42455_)); }

    @Override public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
