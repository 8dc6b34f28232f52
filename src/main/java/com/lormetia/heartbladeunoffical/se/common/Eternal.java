/*
 * On each LivingHurtEvent passed to this special effect, calls user.m_5634_(4.0F) if isEffective
 * accepts the user. The description is the translated description id, styled GOLD.
 */
package com.lormetia.heartbladeunoffical.se.common;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Eternal extends AbstractSpecialEffect {

    public Eternal() {
        super(10);
    }

    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user) {
        if (isEffective(user)){
            user.m_5634_(4.0F);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
