/*
 * Static Forge listener that, on each SlashBlade update event, grants a bundle of mob effects to a
 * player holding a blade with this effect. The checks run in order: the blade has the effect id,
 * the entity is a Player, the blade is the selected item, and isEffective passes for the player's
 * f_36078_ value. Most effects are reapplied for 100 ticks on each passing update. One is
 * refreshed only when it runs low.
 */
package com.lormetia.heartbladeunoffical.se;

import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnduranceTower extends SpecialEffect {
    public EnduranceTower() {
        // 88 is passed to SpecialEffect.
        super(88);
    }

    @SubscribeEvent
    public static void blaze(SlashBladeEvent.UpdateEvent event) {
        ISlashBladeState state = event.getSlashBladeState();

        if (state.hasSpecialEffect(HBUSpeaicalEffect.EnduranceTower.getId())) {
            // Non-player holders return early because the level check reads a Player field.
            if (!(event.getEntity() instanceof Player player)) {
                return;
            }
            if (!event.isSelected()) {
                return;
            }

            int level = player.f_36078_;
            if (SpecialEffect.isEffective(HBUSpeaicalEffect.EnduranceTower.get(), level)) {

                // These four, and f_19608_ below, are reapplied for 100 ticks on every passing
                // update. Amplifiers 2, 0, 1 and 0 mean levels III, I, II and I.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 2));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 0));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 0));

                // f_19605_ is reapplied at 300 only when it is absent or m_19557_ reports 100 or
                // less, so it is not restarted every update. At 250 remaining nothing happens. At
                // 90 it jumps back to 300.
                if (!player.m_21023_(MobEffects.f_19605_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
                } else if (player.m_21124_(MobEffects.f_19605_).m_19557_() <= 100) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
                }

                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 0));

            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.GOLD);
    }
}
