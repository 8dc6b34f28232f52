/*
 * An EPIC RecordItem, 5040 ticks or 252 seconds long at 20 ticks per second, whose supplier looks
 * up HBUSounds.tearless_nights in Forge's sound registry only when called, and whose tooltip gains
 * six description lines.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class TearlessNightsDisc extends RecordItem{
    public TearlessNightsDisc(){
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.tearless_nights.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 5040);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The superclass lines come first, then six AQUA translatable lines whose keys append
        // .desc_1 through .desc_6 to the string from m_5524_; if that string were "k", the keys
        // would run from "k.desc_1" to "k.desc_6", in that order.
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_1").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_2").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_3").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_4").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_5").m_130940_(ChatFormatting.AQUA));
        tooltip.add(Component.m_237115_(this.m_5524_() + ".desc_6").m_130940_(ChatFormatting.AQUA));
    }
}
