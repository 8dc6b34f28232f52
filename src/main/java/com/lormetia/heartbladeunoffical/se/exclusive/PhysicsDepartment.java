/*
 * Fires a Bullet spread shot and plays a sound from the attacker on each effective slash, and
 * shows its description in red.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;
import com.lormetia.heartbladeunoffical.sa.se.Bullet;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class PhysicsDepartment extends AbstractSpecialEffect {

    public PhysicsDepartment(){
        super(30);
    }


    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if (isEffective(attacker)){
            // Arguments 3, 3.0f and 1.0f go unchanged to Bullet.spreadShot; the shot and the sound
            // run only while isEffective holds.
            Bullet.spreadShot(attacker,3,3.0f,1.0f);
            // The sound is placed at the attacker's own coordinates and sound source, with volume
            // and pitch both 0.5.
            attacker.m_9236_().m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), HBUSounds.don06.get(), attacker.m_5720_(), 0.5f, 0.5f);
        }
    }

    @Override
    public Component getDescription() {
        return Component.m_237115_(getDescriptionId()).m_130940_(ChatFormatting.RED);
    }

}
