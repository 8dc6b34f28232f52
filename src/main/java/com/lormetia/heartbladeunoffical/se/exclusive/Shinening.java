/*
 * While effective, reapplies three mob effects to the holder on every update and adds a Drive
 * slash on each slash event; its description is the base text redrawn as a golden wave gradient.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Shinening extends AbstractSpecialEffect {

    public Shinening(){
        super(30);
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffective(attacker)){
            // This runs on every update event, so the three effects are refreshed continuously
            // rather than once; arguments 2, 1 and 1 go to FastEffect unchanged.
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19606_,2);

            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19611_,1);   //夜视

            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19607_,1);
        }
    }


    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if (isEffective(attacker)){
            // Reuses the event's roll for the Drive slash; 20 and the remaining arguments go to
            // Drive.doSlash unchanged.
            Drive.doSlash(attacker,event.getRoll(),  20 ,Vec3.f_82478_,false,1.0d,2.0f);
        }
    }


    @Override
    public Component getDescription() {
        // getString flattens the base description to plain text, so any styling it had is replaced
        // by the gradient.
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.GOLDEN_SUN,
                AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
