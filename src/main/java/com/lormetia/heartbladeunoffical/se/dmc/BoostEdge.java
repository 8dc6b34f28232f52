/*
 * Adds a second forward slash through Drive.doSlash whenever the blade performs a slash and
 * isEffective accepts the user. The description is the translated id, styled AQUA.
 */
package com.lormetia.heartbladeunoffical.se.dmc;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.slasharts.Drive;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class BoostEdge extends AbstractSpecialEffect {
    public BoostEdge() {
        super(10);
    }

    @Override
    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity user) {
        // The extra slash reuses the event's roll. Its damage argument is the event damage divided
        // by 15, so an event damage of 30 passes 2.0, while 10 and 1.5f stay fixed.
        if (isEffective(user)) {
            //前方に刀を振ります。
            Drive.doSlash(user, event.getRoll(), 10, Vec3.f_82478_, false, (event.getDamage() / 15.0), 1.5f);
        }
    }
    @Override
    public Component getDescription() {
        return Component.m_237115_(this.getDescriptionId()).m_130940_(ChatFormatting.AQUA);
    }
}
