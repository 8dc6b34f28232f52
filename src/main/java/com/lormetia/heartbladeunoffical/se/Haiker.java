/*
 * Static listener on SlashBlade update events. For a Player whose selected blade carries this
 * effect, and whose f_36078_ value passes isEffective, it calls m_5634_ with 0.5F on each such
 * update. The description is shown in dark purple.
 */
package com.lormetia.heartbladeunoffical.se;

import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Haiker extends SpecialEffect {
    public Haiker() {
        // 100 is passed to SpecialEffect.
        super(100);
    }

    @SubscribeEvent
    public static void blaze(SlashBladeEvent.UpdateEvent event) {
        ISlashBladeState state = event.getSlashBladeState();

        if (state.hasSpecialEffect(HBUSpeaicalEffect.Haiker.getId())) {
            // Any non-player holder returns here, before the selection check.
            if (!(event.getEntity() instanceof Player player)) {
                return;
            }
            if (!event.isSelected()) {
                return;
            }

            int level = player.f_36078_;
            if (SpecialEffect.isEffective(HBUSpeaicalEffect.Haiker.get(), level)) {
                // Runs once per qualifying update event, so the total effect scales with how often
                // updates fire.
                player.m_5634_(0.5F);
            }
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.DARK_PURPLE);
    }
}
