/*
 * Delegates to ButterFly to spawn a butterfly swarm from the given entity.
 */
package com.lormetia.heartbladeunoffical.sa.sa;

import com.lormetia.heartbladeunoffical.sa.se.ButterFly;

import net.minecraft.world.entity.LivingEntity;

public class HyperJustTimeFly {
    public static void DoHyperTime(LivingEntity playerIn){
        ButterFly.butterflySwarm(playerIn);
    }
}
