/*
 * On each effective hit, applies two mob effects to the struck target, each with argument 2; the
 * description is the base text with a static DARK_NIGHT gradient.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class SolemnMourning extends AbstractSpecialEffect {

    public SolemnMourning(){
        super(70);
    }

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        // The target is read before the check but used only when isEffective holds; the attacker,
        // not the target, decides whether the effects fire.
        LivingEntity target = event.getTarget();
        if (isEffective(attacker)) {
            FastMakeEntityUtil.FastEffect(target, MobEffects.f_19602_, 2);

            FastMakeEntityUtil.FastEffect(target, MobEffects.f_19615_,2);

        }
    }

    @Override
    public Component getDescription() {
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.DARK_NIGHT,
                AdvancedGradientTextHelper.GradientMode.STATIC
        );
    }

}
