/*
 * A short-lived ring projectile that hurts the living entities around it once on the server and
 * then removes itself when its lifetime runs out. Scale, lifetime, damage and color are held in
 * synced entity data, and the getters and setters read and write that data. The damageDone flag
 * makes sure the hit happens only once, on the first server tick where the stored damage is
 * non-zero.
 */
package com.lormetia.heartbladeunoffical.entity;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;

import java.util.List;

import mods.flammpfeil.slashblade.entity.Projectile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AuraRingEntity extends Projectile {
    private static final EntityDataAccessor<Float> MAX_SCALE =
            SynchedEntityData.m_135353_(AuraRingEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> LIFE_TIME =
            SynchedEntityData.m_135353_(AuraRingEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DAMAGE =
            SynchedEntityData.m_135353_(AuraRingEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> COLOR =
            SynchedEntityData.m_135353_(AuraRingEntity.class, EntityDataSerializers.f_135028_);

    private static final float BASE_SCALE = 0.01f;
    private static final float DEFAULT_MAX_SCALE = 0.03f;
    private static final float DEFAULT_LIFE_TIME = 10f;
    private static final double HIT_RADIUS = 3d;
    private static final int DEFAULT_COLOR = 0xFFFFFF;

    /**
     * This is a plain field, not synced data, so it is only set and read on the server side, where
     * the hit happens.
     */
    private boolean damageDone;

    public AuraRingEntity(EntityType<? extends Projectile> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(MAX_SCALE, 0.05F);
        this.f_19804_.m_135372_(LIFE_TIME, DEFAULT_LIFE_TIME);
        // With zero damage the ring deals no hit until setRingDamage gives it a non-zero value.
        this.f_19804_.m_135372_(DAMAGE, 0.0F);
        this.f_19804_.m_135372_(COLOR, DEFAULT_COLOR);
    }

    public int getColor() {
        return this.f_19804_.m_135370_(COLOR);
    }

    public void setColor(int value) {
        this.f_19804_.m_135381_(COLOR, value);
    }

    public float getMaxScale() {
        return this.f_19804_.m_135370_(MAX_SCALE);
    }

    public void setMaxScale(float value) {
        this.f_19804_.m_135381_(MAX_SCALE, value);
    }

    public float getRingLifeTime() {
        return this.f_19804_.m_135370_(LIFE_TIME);
    }

    public void setRingLifeTime(float value) {
        this.f_19804_.m_135381_(LIFE_TIME, value);
    }

    public double getRingDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    /**
     * The value is stored as a float, so the double is narrowed here, and getRingDamage widens it
     * back with any precision already lost.
     */
    public void setRingDamage(double value) {
        this.f_19804_.m_135381_(DAMAGE, (float) value);
    }

    public float getBaseScale() {
        return BASE_SCALE;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (!this.m_9236_().m_5776_()) {
            // This is checked every tick, so damage set after spawning still lands once, on the
            // first tick it is non-zero.
            if (this.getRingDamage() != 0 && !this.damageDone) {
                this.damageDone = true;

                LivingEntity attacker;
                // Collects live living entities whose box meets the ring's box grown by HIT_RADIUS
                // (3), leaving out the owner.
                List<LivingEntity> targets = this.m_9236_().m_6443_(
                        LivingEntity.class,
                        this.m_20191_().m_82400_(HIT_RADIUS),
                        entity -> entity != this.m_19749_() && entity.m_6084_()
                );

                for (LivingEntity target : targets) {
                    // When the owner is missing or is not a living entity, the target is used as
                    // its own attacker.
                    attacker = this.m_19749_() instanceof LivingEntity livingEntity ? livingEntity : target;
                    FastMakeEntityUtil.FastHurt(
                            target,
                            attacker,
                            (float) this.getRingDamage(),
                            DamageTypes.f_268515_
                    );
                }
            }

            // The tick count is compared against a float lifetime, so with the default of 10 the
            // ring is removed on the tick its count reaches 10.
            if (this.f_19797_ >= this.getRingLifeTime()) {
                this.m_146870_();
            }
        }
    }
}
