/*
 * Pairs a per-update effect with an extra attack, both only when isEffective accepts the user.
 * Each update gives the user MobEffects.f_19606_ with argument 2, and each slash calls ICE.doSlash
 * for the user. The description is styled AQUA.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.heartbladeunoffical.sa.se.ICE;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Cold extends AbstractSpecialEffect {

    public Cold() {
        super(35);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)) {
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19606_, 2);
        }
    }
    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity user) {
        if (isEffective(user)) {
            // ICE.doSlash takes only the user, so none of the slash event's roll or damage reaches
            // it.
            ICE.doSlash(user);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.AQUA);
    }
}
