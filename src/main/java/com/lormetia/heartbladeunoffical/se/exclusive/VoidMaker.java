/*
 * On each effective slash, adds a Drive slash with KnockBacks.cancel and applies one mob effect to
 * the attacker; on each effective hit, applies that same effect plus another to the target with
 * argument 10. The class is annotated as a Forge event bus subscriber and shows a gray
 * description.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;
import mods.flammpfeil.slashblade.util.KnockBacks;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VoidMaker extends AbstractSpecialEffect {
    public VoidMaker(){
        super(44);
    }


    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if (isEffective(attacker)){
            // KnockBacks.cancel is passed with 0.1f as the last argument, and 5 comes right after
            // the roll.
            Drive.doSlash(attacker,event.getRoll(),  5 ,0xFFFFFF,  Vec3.f_82478_,false,1.0d,KnockBacks.cancel, 0.1f);
            // The attacker gets f_19603_ with argument 1 here, while handleHitEntity gives the
            // target the same effect with argument 10.
            FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19603_,1);
        }
    }

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity attacker) {
        LivingEntity target = event.getTarget();
        if (isEffective(attacker)){
            FastMakeEntityUtil.FastEffect(target, MobEffects.f_19597_, 10);
            FastMakeEntityUtil.FastEffect(target, MobEffects.f_19603_, 10);
        }
    }


    @Override
    public Component getDescription() {
        return Component.m_237115_(getDescriptionId()).m_130940_(ChatFormatting.GRAY);
    }

}
