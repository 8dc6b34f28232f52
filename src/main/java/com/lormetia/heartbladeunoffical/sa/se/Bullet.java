/*
 * Spawns server-side barrages of BulletEntity projectiles that take the wielder's blade colour,
 * 0.5 damage and the normalised view vector as velocity. spawnBulletBarrage uses randomInSphere to
 * scatter 100 bullets evenly inside a 3.5-block sphere around the owner. spreadShot lines a chosen
 * number up along a horizontal line across the owner's sides, 1 block above the feet with random
 * vertical jitter. Both return at once on the client.
 */
package com.lormetia.heartbladeunoffical.sa.se;

import com.lormetia.heartbladeunoffical.entity.BulletEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Bullet {



    /** 生成范围：球体半径 */
    private static final double SPAWN_RADIUS = 3.5;

    /**
     * 以施放者为球心，生成 100 枚子弹呈球体分布，严格沿视线方向飞行。
     *
     * @param owner 施放者（子弹会继承该实体刀型的配色）
     */
    public static void spawnBulletBarrage(LivingEntity owner) {
        Level level = owner.m_9236_();
        // Client-side calls stop here, so only the server adds bullets.
        if (level.m_5776_()) return;

        int color = SlashBladeUtil.getColorCode(owner.m_21205_());
        // Unit view vector used as every bullet's starting velocity, so all of them move the same
        // way wherever in the sphere they start.
        Vec3 look = owner.m_20252_(1.0F).m_82541_();
        RandomSource random = owner.m_217043_();

        Vec3 center = owner.m_20182_();

        for (int i = 0; i < 100; i++) {
            Vec3 offset = randomInSphere(random);

            BulletEntity bullet = new BulletEntity(HBUEntity.Bullet.get(), level);
            bullet.m_6034_(center.f_82479_ + offset.f_82479_, center.f_82480_ + offset.f_82480_, center.f_82481_ + offset.f_82481_);
            bullet.m_5602_(owner);
            bullet.setColor(color);
            bullet.setDamage(0.5F);

            bullet.m_20256_(look);
            level.m_7967_(bullet);
        }
    }

    /**
     * 在以原点为球心的球体内均匀取一点的局部坐标。
     */
    private static Vec3 randomInSphere(RandomSource random) {
        // The cube root of u spreads points evenly through the volume instead of bunching them at
        // the centre: u=0.125 gives r=3.5×0.5=1.75. Acos of a uniform value in [-1,1] does the
        // same for the polar angle, with Y as the pole axis.
        double u = random.m_188500_();
        double theta = random.m_188500_() * Math.PI * 2.0;
        double phi = Math.acos(2.0 * random.m_188500_() - 1.0);

        double r = SPAWN_RADIUS * Math.cbrt(u);

        double sinPhi = Math.sin(phi);
        return new Vec3(
                r * sinPhi * Math.cos(theta),
                r * Math.cos(phi),
                r * sinPhi * Math.sin(theta)
        );
    }
    public static void spreadShot(LivingEntity owner, int count, float spread, float floatRange) {
        Level level = owner.m_9236_();
        if (level.m_5776_()) return;

        int color = SlashBladeUtil.getColorCode(owner.m_21205_());
        Vec3 look = owner.m_20252_(1.0F).m_82541_();

        Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_);
        Vec3 right;
        // Looking straight up or down leaves almost no horizontal component, so the sideways axis
        // falls back to world +X.
        if (forward.m_82556_() < 1.0e-8) {
            right = new Vec3(1, 0, 0);
        } else {
            // forward × up = (-z, 0, x), the horizontal direction to the viewer's right; facing +Z
            // it gives (-1,0,0).
            right = forward.m_82541_().m_82537_(new Vec3(0, 1, 0)).m_82541_();
        }

        RandomSource random = owner.m_217043_();
        Vec3 center = owner.m_20182_();
        double baseY = center.f_82480_ + 1.0D;

        for (int i = 0; i < count; i++) {
            // Offsets are uniform in [-spread, spread] sideways and [-floatRange, floatRange]
            // vertically around feet+1. With spread 2, a draw of 0.75 puts a bullet 1 block to the
            // right. A count of zero or less spawns nothing.
            double offsetRight = (random.m_188500_() * 2.0 - 1.0) * spread;
            double offsetY = (random.m_188500_() * 2.0 - 1.0) * floatRange;

            BulletEntity bullet = new BulletEntity(HBUEntity.Bullet.get(), level);
            bullet.m_6034_(
                    center.f_82479_ + right.f_82479_ * offsetRight,
                    baseY + offsetY,
                    center.f_82481_ + right.f_82481_ * offsetRight
            );
            bullet.m_5602_(owner);
            bullet.setColor(color);
            bullet.setDamage(0.5F);
            // Bullets start on a flat line but fly along the full view vector, tilting with the
            // owner's pitch.
            bullet.m_20256_(look);
            level.m_7967_(bullet);
        }
    }


}
