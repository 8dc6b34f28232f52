/*
 * On each hit where isEffective accepts the user, Forge's curePotionEffects runs on both the
 * target and the user. It uses a new ItemStack of Items.f_42455_ as the curative item, so only
 * effects that accept that item as a cure are removed.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class DarkGod extends AbstractSpecialEffect {
    public DarkGod() {
        super(1);
    }
    @Override
    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity user) {
        if (isEffective(user)) {
            event.getTarget().curePotionEffects(new ItemStack(Items.f_42455_));
            user.curePotionEffects(new ItemStack(Items.f_42455_));
        }

    }
    @Override
    public Component getDescription() {
        // Rebuilds the inherited description's plain string as DARK_NIGHT gradient text in STATIC
        // mode. Any styling on the parent Component is dropped.
        return AdvancedGradientTextHelper.createGradientText(super.getDescription().getString(),
                ColorPreset.DARK_NIGHT,
                AdvancedGradientTextHelper.GradientMode.STATIC);
    }

}
