/*
 * Sends a dash message for the entity, then spawns a bullet barrage from that same entity.
 */
package com.lormetia.heartbladeunoffical.sa.sa;

import com.lormetia.heartbladeunoffical.sa.se.Bullet;
import com.lormetia.legendreliclib.lib.util.dash.SMoveUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HyperJustTime {
    public static void DoHyperTime(LivingEntity playerIn){

        // The cast throws ClassCastException for any entity that is not a Player.
        SMoveUtil.sendDashMessage((Player) playerIn,1,-2);
        Bullet.spawnBulletBarrage(playerIn);
    }
}
