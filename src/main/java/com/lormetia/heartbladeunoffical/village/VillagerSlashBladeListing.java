/*
 * Sells a named SlashBlade for emeralds: the listing stores only a registry name and resolves it
 * to a blade stack each time an offer is built, using the registry of the trading entity's level.
 */
package com.lormetia.heartbladeunoffical.village;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;

import org.jetbrains.annotations.Nullable;

public class VillagerSlashBladeListing extends BasicItemListing {
    private final ResourceLocation bladeName;

    public VillagerSlashBladeListing(int emeralds, ResourceLocation bladeName, int maxTrades, int xp, float mult) {
        // The stack handed to super is not what this listing sells; the offer's result comes from
        // the definition looked up in m_213663_.
        super(emeralds, SBItems.slashblade.m_7968_(), maxTrades, xp, mult);
        this.bladeName = bladeName;
    }

    public ResourceLocation getBladeName() {
        return bladeName;
    }

    @Nullable
    @Override
    public MerchantOffer m_213663_(Entity entity, RandomSource random) {
        Level level = entity.m_9236_();
        // The lookup runs per offer, so the blade reflects the registry of the level the entity is
        // in at that moment.
        SlashBladeDefinition def = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(getBladeName());
        ItemStack blade = def.getBlade();
        return new MerchantOffer(this.price, ItemStack.f_41583_, blade, this.maxTrades, this.xp, this.priceMult);
    }
}
