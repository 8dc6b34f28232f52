/*
 * Each update gives the user LReffect.CriticalUp through the four-argument FastEffect with 3 and
 * 3. Each LivingHurtEvent gives the event's entity MobEffects.f_19602_ with 3 and 3. Both steps
 * run only when isEffective accepts the user, and the inherited description is kept.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.effect.LReffect;
import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class GoldBlade extends AbstractSpecialEffect {
    public GoldBlade() {
        super(10);
    }
    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user){
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(user, LReffect.CriticalUp.get(),3,3);
        }
    }
    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user){
        if (isEffective(user)){
            FastMakeEntityUtil.FastEffect(event.getEntity(), MobEffects.f_19602_,3,3);
        }
    }
}
