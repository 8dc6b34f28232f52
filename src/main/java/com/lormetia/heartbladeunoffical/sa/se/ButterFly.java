/*
 * Spawns server-side volleys of BulletFlyEntity projectiles that start at 0.5 damage and fly along
 * the owner's normalised view vector. spreadShot places a chosen number on a horizontal line
 * across the owner's sides, jittered around 1 block above the feet, and gives them the blade's
 * colour. butterflySwarm uses randomInSphere to scatter 150 inside a 3.5-block sphere around the
 * owner and sets no colour. Both return on the client, so entities are only added on the server.
 */
package com.lormetia.heartbladeunoffical.sa.se;

import com.lormetia.heartbladeunoffical.entity.BulletFlyEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * 蝶 —— 扑棱蝶弹幕的生成。
 *
 * @see BulletFlyEntity
 */
public class ButterFly {

    /** 球体spread生成范围 */
    private static final double SPAWN_RADIUS = 3.5;
    /** 扑棱蝶数量 球体spread*/
    private static final int SWARM_COUNT = 150;

    /**
     * 在施放者左右两侧生成扑棱蝶，沿视线方向飞行
     *
     * @param owner       施放者
     * @param count       生成数量
     * @param spread      左右分散（沿右侧方向）
     * @param floatRange  上下最大浮动（飞行前当前高度 ± 该值随机）
     */
    public static void spreadShot(LivingEntity owner, int count, float spread, float floatRange) {
        Level level = owner.m_9236_();
        if (level.m_5776_()) return;

        int color = SlashBladeUtil.getColorCode(owner.m_21205_());
        Vec3 look = owner.m_20252_(1.0F).m_82541_();

        Vec3 forward = new Vec3(look.f_82479_, 0, look.f_82481_);
        Vec3 right;
        // Near-vertical views leave no usable horizontal heading, so the sideways axis falls back
        // to world +X instead of normalising a near-zero vector.
        if (forward.m_82556_() < 1.0e-8) {
            right = new Vec3(1, 0, 0);
        } else {
            // Crossing the flat heading with up gives (-z, 0, x), the viewer's right; looking
            // along +X yields (0,0,1).
            right = forward.m_82541_().m_82537_(new Vec3(0, 1, 0)).m_82541_();
        }

        RandomSource random = owner.m_217043_();
        Vec3 center = owner.m_20182_();

        // 基准高度：当前高度 +1.0，浮动基于此点
        double baseY = center.f_82480_ + 1.0D;

        for (int i = 0; i < count; i++) {
            // Each draw scales a uniform [-1,1) value. With spread 3 and floatRange 0.5, a fly
            // lands up to 3 blocks left or right and up to 0.5 above or below baseY.
            double offsetRight = (random.m_188500_() * 2.0 - 1.0) * spread;
            double offsetY = (random.m_188500_() * 2.0 - 1.0) * floatRange;

            BulletFlyEntity fly = new BulletFlyEntity(HBUEntity.BulletFly.get(), level);
            fly.m_6034_(
                    center.f_82479_ + right.f_82479_ * offsetRight,
                    baseY + offsetY,
                    center.f_82481_ + right.f_82481_ * offsetRight
            );
            fly.m_5602_(owner);
            fly.setColor(color);
            fly.setDamage(0.5F);
            // Velocity is the full view vector, so flies keep the owner's pitch even though the
            // spawn line is horizontal.
            fly.m_20256_(look);
            level.m_7967_(fly);
        }
    }

    /**
     * 以施放者为球心，生成 {@link #SWARM_COUNT} 只扑棱蝶呈球体分布，沿玩家视线方向飞行。
     *
     * @param owner 施放者
     */
    public static void butterflySwarm(LivingEntity owner) {
        Level level = owner.m_9236_();

        if (level.m_5776_()) return;


        // Unlike spreadShot, this method reads no blade colour and sets none on the flies.
        Vec3 look = owner.m_20252_(1.0F).m_82541_();

        RandomSource random = owner.m_217043_();
        Vec3 center = owner.m_20182_();

        for (int i = 0; i < SWARM_COUNT; i++) {
            // Each fly starts at an even random point in the sphere around the owner's position,
            // so the swarm is centred on the feet, not the eyes.
            Vec3 offset = randomInSphere(random);

            BulletFlyEntity fly = new BulletFlyEntity(HBUEntity.BulletFly.get(), level);
            fly.m_6034_(
                    center.f_82479_ + offset.f_82479_,
                    center.f_82480_ + offset.f_82480_,
                    center.f_82481_ + offset.f_82481_
            );
            fly.m_5602_(owner);

            fly.setDamage(0.5F);

            fly.m_20256_(look);
            level.m_7967_(fly);
        }


    }

    /**
     * 在以原点为球心的球体内均匀取一点的局部坐标。
     */
    private static Vec3 randomInSphere(RandomSource random) {
        double u = random.m_188500_();
        double theta = random.m_188500_() * Math.PI * 2.0;
        double phi = Math.acos(2.0 * random.m_188500_() - 1.0);

        // The cube root keeps density even through the volume: u=0.001 gives r=0.35, while u=0.5
        // already reaches about 2.78.
        double r = SPAWN_RADIUS * Math.cbrt(u);

        double sinPhi = Math.sin(phi);
        return new Vec3(
                r * sinPhi * Math.cos(theta),
                r * Math.cos(phi),
                r * sinPhi * Math.sin(theta)
        );
    }
}
