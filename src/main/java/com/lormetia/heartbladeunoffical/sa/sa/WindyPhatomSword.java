/*
 * Performs one slash move: sends a dash message for the wielder, then generates a five-point sword
 * rain around them in their level.
 */
package com.lormetia.heartbladeunoffical.sa.sa;

import com.lormetia.legendreliclib.lib.compat.slashblade.SwordRainGenerator;
import com.lormetia.legendreliclib.lib.util.dash.SMoveUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class WindyPhatomSword {
    public static void doSlash(LivingEntity playerIn) {
        // The cast requires a Player; any other LivingEntity throws ClassCastException before the
        // rain is made.
        SMoveUtil.sendDashMessage((Player) playerIn, 0D, 2D);
        SwordRainGenerator.generateFivePointSwordRain(playerIn, playerIn.m_9236_(), 12);


    }


}
