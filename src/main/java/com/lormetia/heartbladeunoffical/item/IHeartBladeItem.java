/*
 * Defines a SlashBlade item whose tier reports fixed constants, whose damage requests all reach
 * the superclass as zero, and whose tooltip build ends by posting an
 * IHeartBladeItemTooltipRenderEvent. The event holds the very tooltip list passed in, so listeners
 * append their lines after those the superclass wrote.
 */
package com.lormetia.heartbladeunoffical.item;

import com.lormetia.heartbladeunoffical.event.post.IHeartBladeItemTooltipRenderEvent;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

import org.jetbrains.annotations.NotNull;

public class IHeartBladeItem extends ItemSlashBlade {

    public IHeartBladeItem(Item.Properties builder) {
        // The anonymous Tier returns the same constant from each method for every stack, so
        // nothing about a particular blade changes these values.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 0;
            }

            @Override
            public float m_6624_() {
                return 8;
            }

            @Override
            public float m_6631_() {
                return 5.0f;
            }

            @Override
            public int m_6604_() {
                return 3;
            }

            @Override
            public int m_6601_() {
                return 15;
            }

            @NotNull
            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43929_(Items.f_42418_);
            }
        }, 5, 5.0f, builder);
    }

    @Override
    public boolean m_41465_() {
        return false;
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
        return super.damageItem(stack, 0, entity, onBroken);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Super runs first so that the base lines are already in the list when listeners receive
        // it.
        super.m_7373_(stack, level, tooltip, flag);

        ISlashBladeState state = SlashBladeUtil.getState(stack);

        // The state and the caller's own arguments go into one event; since @OnlyIn(Dist.CLIENT)
        // keeps this method to the client distribution, the event is posted only there.
        IHeartBladeItemTooltipRenderEvent event = new IHeartBladeItemTooltipRenderEvent(stack,level,tooltip,flag,state);
        MinecraftForge.EVENT_BUS.post(event);
    }
}
