/*
 * On each blade update where isEffective accepts the user, calls user.m_5634_(0.5f), so the call
 * repeats for as long as gated updates arrive. The description is styled DARK_PURPLE.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Haiker extends AbstractSpecialEffect {
    public Haiker() {
        super(100);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            user.m_5634_(0.5f);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.DARK_PURPLE);
    }
}
