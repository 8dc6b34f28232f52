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

/**
 * Short-lived ring that deals one burst of magic damage to every living entity near it, except its
 * owner, then discards itself on the server once its life time in ticks runs out.
 */
public class AuraRingEntity extends Projectile {
    private static final EntityDataAccessor<Float> MAX_SCALE =
            SynchedEntityData.defineId(AuraRingEntity.class, EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Float> LIFE_TIME =
            SynchedEntityData.defineId(AuraRingEntity.class, EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Float> DAMAGE =
            SynchedEntityData.defineId(AuraRingEntity.class, EntityDataSerializers.FLOAT);
    private static final EntityDataAccessor<Integer> COLOR =
            SynchedEntityData.defineId(AuraRingEntity.class, EntityDataSerializers.INT);

    private static final float BASE_SCALE = 0.01f;
    private static final float DEFAULT_MAX_SCALE = 0.03f;
    private static final float DEFAULT_LIFE_TIME = 10f;
    private static final double HIT_RADIUS = 3d;
    private static final int DEFAULT_COLOR = 0xFFFFFF;

    private boolean damageDone;

    public AuraRingEntity(EntityType<? extends Projectile> entityTypeIn, Level worldIn) {
        super(entityTypeIn, worldIn);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // The synced default max scale is 0.05, which is not the value of DEFAULT_MAX_SCALE.
        builder.define(MAX_SCALE, 0.05F);
        builder.define(LIFE_TIME, DEFAULT_LIFE_TIME);
        builder.define(DAMAGE, 0.0F);
        builder.define(COLOR, DEFAULT_COLOR);
    }

    public int getColor() {
        return this.entityData.get(COLOR);
    }

    public void setColor(int value) {
        this.entityData.set(COLOR, value);
    }

    public float getMaxScale() {
        return this.entityData.get(MAX_SCALE);
    }

    public void setMaxScale(float value) {
        this.entityData.set(MAX_SCALE, value);
    }

    public float getRingLifeTime() {
        return this.entityData.get(LIFE_TIME);
    }

    public void setRingLifeTime(float value) {
        this.entityData.set(LIFE_TIME, value);
    }

    public double getRingDamage() {
        return this.entityData.get(DAMAGE);
    }

    public void setRingDamage(double value) {
        this.entityData.set(DAMAGE, (float) value);
    }

    public float getBaseScale() {
        return BASE_SCALE;
    }

    @Override
    public void tick() {
        super.tick();

        if (!this.level().isClientSide()) {
            // Damage is applied at most once per ring. A ring whose damage is zero never hurts
            // anything.
            if (this.getRingDamage() != 0 && !this.damageDone) {
                // The flag is set before the hits are dealt, so the burst cannot be applied a
                // second time.
                this.damageDone = true;

                LivingEntity attacker;
                List<LivingEntity> targets = this.level().getEntitiesOfClass(
                        LivingEntity.class,
                        this.getBoundingBox().inflate(HIT_RADIUS),
                        entity -> entity != this.getOwner() && entity.isAlive()
                );

                for (LivingEntity target : targets) {
                    // When there is no living owner, the target is passed as its own attacker.
                    attacker = this.getOwner() instanceof LivingEntity livingEntity ? livingEntity : target;
                    FastMakeEntityUtil.FastHurt(
                            target,
                            attacker,
                            (float) this.getRingDamage(),
                            DamageTypes.MAGIC
                    );
                }
            }

            // The float life time is compared against tickCount, so the default of 10 removes the
            // ring on its tenth tick.
            if (this.tickCount >= this.getRingLifeTime()) {
                this.discard();
            }
        }
    }
}
