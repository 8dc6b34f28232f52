/*
 * Gated by isEffective, this effect gives the user conditional mob effects on update, adds bonus
 * damage on each LivingHurtEvent, and fires an extra fixed-strength Drive slash on each slash. The
 * description is styled RED.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EXtreamBeyond extends AbstractSpecialEffect {

    public EXtreamBeyond() {
        super(42);
    }

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {
        if (isEffective(user)) {
            // m_6060_ and m_20077_ are tested separately, so when both hold, f_19600_ and f_19605_
            // are each applied with argument 1 in the same update.
            if (user.m_6060_()) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19600_, 1);
            }
            if (user.m_20077_()) {
                FastMakeEntityUtil.FastEffect(user, MobEffects.f_19605_, 1);
            }
        }
    }
    @Override
    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user) {
        // the extra hit uses the same damage type, so it is skipped here to avoid re-triggering
        if (isEffective(user)&&!event.getSource().m_276093_(DamageTypes.f_268468_)) {
            // The refine count comes from the state of the item returned by user.m_21205_, not
            // from the event. Bonus damage is 8 times (1 + refine / 10) in float, so refine 5
            // gives 12.0 and refine 0 gives 8.0.
            ISlashBladeState bladeState = SlashBladeUtil.getState(user.m_21205_());
            FastMakeEntityUtil.FastHurt(event.getEntity(), user, 8f*(1+(bladeState.getRefine()/10f)), DamageTypes.f_268468_);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.RED);
    }
    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity user) {
        if (isEffective(user)) {
            // The damage argument is the fixed 1.2f rather than a value taken from
            // event.getDamage(), so this slash does not scale with the triggering one.
            Drive.doSlash(user, event.getRoll(), 20, Vec3.f_82478_, false, 1.2f, 3f);
        }
    }
}
