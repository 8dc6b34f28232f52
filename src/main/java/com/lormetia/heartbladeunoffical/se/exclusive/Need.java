/*
 * Reacts only to LivingHurtEvent: when isEffective accepts the user, it gives the user six mob
 * effects, each with argument 2. There are no update or slash hooks, so these effects come only
 * from hurt events. The description is styled LIGHT_PURPLE.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Need extends AbstractSpecialEffect {
    public Need() {
        super(15);
    }
    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user) {
        // Every qualifying hurt event reapplies all six effects, so each repeated hit makes six
        // more FastEffect calls.
        if (isEffective(user)) {
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19600_,2);
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19606_,2);
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19605_,2);
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19617_,2);
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19612_,2);
            FastMakeEntityUtil.FastEffect(user,MobEffects.f_19604_,2);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.LIGHT_PURPLE);
    }
}
