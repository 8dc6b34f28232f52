/*
 * Appends lines to the list from event.getTooltip() whenever IHeartBladeItemTooltipRenderEvent is
 * posted. For a state whose translation key is item.heartbladeunoffical.vanity, it adds a fixed
 * sequence of key-based lines in gold, blue and purple. These are broken up by red header strings
 * written inline, and everything appears in the order the calls are written. One more key-based
 * line, tooltip_16, is added for every state that reaches this handler.
 */
package com.lormetia.heartbladeunoffical.event;

import com.lormetia.heartbladeunoffical.event.post.IHeartBladeItemTooltipRenderEvent;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipEvent {
    @SubscribeEvent
    public static void onTooltipRender(IHeartBladeItemTooltipRenderEvent event){
        ISlashBladeState state = event.getState();
        // The exact key string must match, and lines are appended in call order, so moving a call
        // reorders the tooltip.
        if (state.getTranslationKey().equals("item.heartbladeunoffical.vanity")){
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip").m_130940_(ChatFormatting.GOLD));
            event.getTooltip().add(Component.m_237113_("————宝石镶嵌————").m_130940_(ChatFormatting.RED));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_1").m_130940_(ChatFormatting.GOLD));
            event.getTooltip().add(Component.m_237113_("=====【终极品质】=====").m_130940_(ChatFormatting.RED));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_2").m_130940_(ChatFormatting.GOLD));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_3").m_130940_(ChatFormatting.GOLD));
            // Adds the keys tooltip_4 through tooltip_10, seven gold lines in total, because the
            // bound 11 is exclusive.
            for (int v = 4;v < 11;v++){
                event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_" + v).m_130940_(ChatFormatting.GOLD));
            }
            event.getTooltip().add(Component.m_237113_("=====【装备属性】=====").m_130940_(ChatFormatting.RED));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_11").m_130940_(ChatFormatting.BLUE));
            event.getTooltip().add(Component.m_237113_("=====【完美附加】=====").m_130940_(ChatFormatting.RED));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_12").m_130940_(ChatFormatting.GOLD));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_13").m_130940_(ChatFormatting.GOLD));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_14").m_130940_(ChatFormatting.LIGHT_PURPLE));
            event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_15").m_130940_(ChatFormatting.DARK_PURPLE));
        }
        // This line sits outside the key check, so it is added for every state, not only the
        // vanity item.
        event.getTooltip().add(Component.m_237115_("item.heartbladeunoffical.vanity.tooltip_16").m_130940_(ChatFormatting.BLUE));
    }
}
