/*
 * Each gated update uses FastEffectByInfinite to give the user f_19600_ with 252 and f_19606_ with
 * 6. On a gated LivingHurtEvent, TrueDamageUtil damages the event's entity by an amount scaled
 * from that entity's own m_21233_ value. The description is rebuilt as FLOW_REVERSE rainbow
 * gradient text.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.entity.TrueDamageUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class NonePower extends AbstractSpecialEffect {
    public NonePower() {
        super(0);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffectByInfinite(user,MobEffects.f_19600_,252);
            FastMakeEntityUtil.FastEffectByInfinite(user,MobEffects.f_19606_,6);
        }
    }

    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user) {
        LivingEntity target = event.getEntity();
        if (isEffective(user)) {
            // Damage is 25 times target.m_21233_(), so a value of 20 yields 500 with damage type
            // f_268464_. The amount follows the target, not the event's own amount.
            TrueDamageUtil.applyDamageWithAnimation(target , user, target.m_21233_()*25f, DamageTypes.f_268464_);
        }
    }
    @Override
    public Component getDescription() {
        return AdvancedGradientTextHelper.createGradientText(super.getDescription().getString(),
                ColorPreset.LIGHT_RAINBOW,
                AdvancedGradientTextHelper.GradientMode.FLOW_REVERSE);
    }
}
