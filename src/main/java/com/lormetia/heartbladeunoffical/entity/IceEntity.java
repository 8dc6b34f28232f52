/*
 * Ice entity with no behavior of its own; its constructor passes the type and level straight to
 * BaseSwordRainEntity.
 */
package com.lormetia.heartbladeunoffical.entity;

import com.lormetia.legendreliclib.lib.compat.slashblade.entity.swordrain.BaseSwordRainEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class IceEntity extends BaseSwordRainEntity {

    public IceEntity(EntityType<? extends BaseSwordRainEntity> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

}
