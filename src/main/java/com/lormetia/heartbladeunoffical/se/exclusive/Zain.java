/*
 * While effective, each hit passes 5 to the attacker's m_5634_, and each update reapplies three
 * mob effects to the attacker; the description is gold.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class Zain extends AbstractSpecialEffect {

    public Zain(){
        super(15);
    }

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        if (isEffective(attacker)){
            // This runs once per effective hit event, so the total grows with the number of hits,
            // not with the damage dealt.
            attacker.m_5634_(5);
        }
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if(isEffective(attacker)){
            // Reapplied on every update, so these effects are refreshed continuously while
            // isEffective holds; the arguments are 4, 4 and 2.
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19596_,4);

            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19600_,4);

            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19606_,2);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
