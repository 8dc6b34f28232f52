/*
 * Special effect with three handlers, each doing nothing unless isEffective(attacker) passes. On
 * update it applies effects tied to two attacker states. On hurt it adds a second hit scaled by
 * blade refine. On slash it fires one extra drive slash at the event's roll. The extra hit uses
 * its own damage type so the hurt handler can recognize it.
 */
package com.lormetia.heartbladeunoffical.se;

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
        // 42 is passed to the base constructor.
        super(42);
    }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            // The two checks are independent, so both effects apply when both conditions hold.
            if (attacker.m_6060_()) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19600_, 1);
            }
            if (attacker.m_20077_()) {
                FastMakeEntityUtil.FastEffect(attacker, MobEffects.f_19605_, 1);
            }

        }
    }

    public void handleLivingHurt(LivingHurtEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            // skip the extra hit itself so it does not trigger again
            if (event.getSource().m_276093_(DamageTypes.f_268468_)) {
                return;
            }
            // Damage is 8 * (1 + refine / 10) with float division. Refine 0 gives 8, refine 3
            // gives 10.4 and refine 5 gives 12.
            ISlashBladeState state = SlashBladeUtil.getState(attacker.m_21205_());
            FastMakeEntityUtil.FastHurt(event.getEntity(), attacker, 8.0f * (1f + state.getRefine() / 10.0f), DamageTypes.f_268468_);

        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.RED);
    }

    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if (isEffective(attacker)) {
            // Takes the roll from the triggering event, so the extra drive matches the angle of
            // the swing.
            Drive.doSlash(attacker, event.getRoll(), 20, Vec3.f_82478_, false, 1.2F, 3.0F);
        }
    }
}
