/*
 * Follows the same pattern as PhysicsDepartment but with a ButterFly spread shot: each effective
 * slash launches it and plays a sound at the attacker, and the description is dark purple.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;
import com.lormetia.heartbladeunoffical.sa.se.ButterFly;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;

import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class PhysicsDepartmentFly extends AbstractSpecialEffect {

    public PhysicsDepartmentFly(){
        super(30);
    }


    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity attacker) {
        if (isEffective(attacker)){
            // Passes 5 where PhysicsDepartment passes 3 to its Bullet shot; the 3.0f and 1.0f
            // arguments match.
            ButterFly.spreadShot(attacker,5,3.0f,1.0f);
            attacker.m_9236_().m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), HBUSounds.don06.get(), attacker.m_5720_(), 0.5f, 0.5f);
        }
    }

    @Override
    public Component getDescription() {
        // Translatable text from getDescriptionId, styled dark purple.
        return Component.m_237115_(getDescriptionId()).m_130940_(ChatFormatting.DARK_PURPLE);
    }

}
