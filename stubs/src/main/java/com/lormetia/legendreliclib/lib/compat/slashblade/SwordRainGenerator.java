// Stand-in for legendreliclib's sword rain: five swords at the points of a star above the spot
// ahead of the user (or its blade's target), each flying down onto that spot.
package com.lormetia.legendreliclib.lib.compat.slashblade;

import com.lormetia.legendreliclib.lib.compat.slashblade.entity.swordrain.BaseSwordRainEntity;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SwordRainGenerator {
    private static final double RADIUS = 3.0D, HEIGHT = 6.0D;

    public static void generateFivePointSwordRain(LivingEntity user, Level level, float damage) {
        if (level.m_5776_()) return;
        ISlashBladeState state = SlashBladeUtil.getState(user.m_21205_());
        Entity target = state == null ? null : state.getTargetEntity(level);
        Vec3 center = target != null ? target.m_20182_() : user.m_20182_().m_82549_(user.m_20154_().m_82490_(5));
        for (int i = 0; i < 5; i++) {
            double angle = Math.PI * 2 * i / 5;
            BaseSwordRainEntity sword = new BaseSwordRainEntity(BaseSwordRainEntity.TYPE, level);
            sword.m_6034_(center.f_82479_ + Math.cos(angle) * RADIUS, center.f_82480_ + HEIGHT, center.f_82481_ + Math.sin(angle) * RADIUS);
            Vec3 dir = center.m_82546_(sword.m_20182_()).m_82541_();
            sword.m_146922_((float) -Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_)));
            sword.m_146926_((float) Math.toDegrees(Math.asin(-dir.f_82480_)));
            sword.setForward(true);
            sword.m_5602_(user);
            sword.setDamage(damage);
            sword.setColor(SlashBladeUtil.getColorCode(user.m_21205_()));
            level.m_7967_(sword);
        }
    }
}
