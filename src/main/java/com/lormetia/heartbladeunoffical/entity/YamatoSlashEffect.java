/*
 * Defines a slash-effect entity that inherits all of its behaviour from the SlashBlade effect,
 * with no fields or overrides.
 */
package com.lormetia.heartbladeunoffical.entity;

import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.entity.Projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class YamatoSlashEffect extends EntitySlashEffect {
    /**
     * Hands the entity type and level straight to the parent constructor.
     */
    public YamatoSlashEffect(EntityType<? extends Projectile> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }
}
