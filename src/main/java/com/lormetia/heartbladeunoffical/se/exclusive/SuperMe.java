/*
 * On each effective update, tops up two mob effects on the holder only when they are missing or
 * nearly over, and reapplies a third every time; the description uses a CYBERPUNK_CITY wave
 * gradient.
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

public class SuperMe extends AbstractSpecialEffect {

    public SuperMe(){
        super(30);
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffective(attacker)){


            // 仅在效果缺失或剩余时间不多于100刻时刷新
            if (!attacker.m_21023_(MobEffects.f_19605_)) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19605_, 1);
            } else if (attacker.m_21124_(MobEffects.f_19605_).m_19557_() <= 100) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19605_, 1);
            }


            // Unlike the other two effects, this one has no duration check and is reapplied on
            // every update.
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19606_,2);

            // Same refresh rule as above, with argument 4.
            if (!attacker.m_21023_(MobEffects.f_19617_)) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19617_, 4);
            } else if (attacker.m_21124_(MobEffects.f_19617_).m_19557_() <= 100) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19617_, 4);
            }


        }
    }


    @Override
    public Component getDescription() {
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.CYBERPUNK_CITY,
                AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
