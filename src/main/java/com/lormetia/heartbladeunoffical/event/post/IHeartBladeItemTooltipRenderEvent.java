/*
 * Carries the arguments of one tooltip build for an IHeartBladeItem stack, plus the blade state
 * looked up for it, through the Forge event bus. IHeartBladeItem.m_7373_ builds and posts it after
 * its superclass has written lines, so a listener that adds to getTooltip() extends the same list
 * the caller is building.
 */
package com.lormetia.heartbladeunoffical.event.post;

import java.util.List;

import javax.annotation.Nullable;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class IHeartBladeItemTooltipRenderEvent extends Event {

    private final ItemStack itemStack;
    private final Level level;
    private final List<Component> tooltip;
    private final TooltipFlag flag;
    private final ISlashBladeState state;

    /**
     * level may be null, as its annotation allows; every argument is stored as given, with no
     * check or copy.
     */
    public IHeartBladeItemTooltipRenderEvent(ItemStack itemStack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag, ISlashBladeState state) {
        this.itemStack = itemStack;
        this.level = level;
        this.tooltip = tooltip;
        this.flag = flag;
        this.state = state;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public @Nullable Level getLevel() {
        return level;
    }

    public List<Component> getTooltip() {
        return tooltip;
    }

    public TooltipFlag getFlag() {
        return flag;
    }

    public ISlashBladeState getState() {
        return state;
    }
}
