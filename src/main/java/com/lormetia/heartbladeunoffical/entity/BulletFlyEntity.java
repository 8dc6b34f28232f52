/*
 * Piercing, block-ignoring bullet that may hit up to three targets. On each of the first two hits
 * it halves its damage, spawns an aura ring at the target, extends its lifetime and pauses hits
 * and tracking for three updates before it locks onto a new target. The third hit removes it.
 */
package com.lormetia.heartbladeunoffical.entity;

import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;

import mods.flammpfeil.slashblade.entity.Projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class BulletFlyEntity extends BulletEntity {
    /** 最多命中次数。 */
    private static final int MAX_HITS = 3;
    /** 命中后不再判定命中、暂停追踪的 tick 数，之后重新锁敌。 */
    private static final int PIERCE_RESTART_TICKS = 3;

    /**
     * Reaches zero on the third hit, which ends the bullet.
     */
    private int hitsLeft = MAX_HITS;
    private int pierceFreeTicks;
    private int lockRestartTick;
    /**
     * -1 means not yet captured; the first pierce stores the lifetime at that moment.
     */
    private float lifeExtendUnit = -1.0F;

    public BulletFlyEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        setScale(0.005F);
    }

    @Override
    public void m_8119_() {
        // Decremented before the parent update: a hit sets 3, the next two updates still see 2 and
        // 1 and ignore all targets, and the third sees 0 and can hit again.
        if (!m_9236_().m_5776_() && pierceFreeTicks > 0) {
            pierceFreeTicks--;
        }
        super.m_8119_();
    }

    @Override
    protected boolean canPhaseThroughBlocks() {
        return true;
    }

    @Override
    protected boolean shouldTrackNow() {
        if (this.lockRestartTick > 0) {
            // Once a pierce has happened, tracking waits until three updates have passed since it,
            // instead of using the start delay.
            return this.f_19797_ - this.lockRestartTick >= PIERCE_RESTART_TICKS;
        }
        return super.shouldTrackNow();
    }

    @Override
    protected boolean isValidTarget(Entity target) {
        // During the pause no entity is valid, which also blocks the hit sweep and any new target
        // search.
        if (this.pierceFreeTicks > 0) {
            return false;
        }
        return super.isValidTarget(target);
    }

    @Override
    protected boolean consumeEntityHit(LivingEntity target) {
        // Damage dealt by this hit, computed before the halving below.
        float damage = this.hurtTarget(target);
        // Ring size is 0.01 times a random integer with bounds 3 and 16, drawn from the target's
        // random source.
        float scale = 0.01F * target.m_217043_().m_216339_(3, 16);
        hitsLeft--;
        if (hitsLeft <= 0) {
            return true;
        }
        // 未耗尽命中次数：伤害减半，在目标处生成光环，并延长寿命继续穿透
        setDamage(getDamage() * 0.5F);
        AuraRingEntity ring = new AuraRingEntity(HBUEntity.AuraRing.get(), target.m_9236_());
        ring.m_6034_(target.m_20185_(), target.m_20186_() + 1.0D, target.m_20189_());
        ring.m_5602_(m_19749_());
        ring.setColor(getColor());
        ring.setMaxScale(scale);
        // Ring damage is a quarter of the damage this hit actually dealt.
        ring.setRingDamage(damage * 0.25F);
        target.m_9236_().m_7967_(ring);
        return startPierceRestart();
    }

    private boolean startPierceRestart() {
        if (this.lifeExtendUnit < 0.0F) {
            // Example: with a base lifetime of 400 the limit becomes 800 after the first pierce
            // and 1200 after the second, while f_19797_ keeps counting.
            this.lifeExtendUnit = getLifeTime();
        }
        setLifeTime(getLifeTime() + this.lifeExtendUnit);
        this.pierceFreeTicks = PIERCE_RESTART_TICKS;
        this.lockRestartTick = this.f_19797_;
        // Clearing the lock makes resolveTarget search again once tracking resumes.
        this.trackTarget = null;
        // False keeps the bullet alive after this hit.
        return false;
    }
}
