/*
 * Fires a pair of IceEntity slashes from either side of the wielder on the server. Each is aimed
 * with the wielder's yaw and pitch, set to 5 damage and forward mode, and coloured from the
 * main-hand blade's state.
 */
package com.lormetia.heartbladeunoffical.sa.se;

import com.lormetia.heartbladeunoffical.entity.IceEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ICE {


    public static void doSlash(LivingEntity playerIn) {
        // Client-side calls return here, so only the server spawns the slashes.
        if (playerIn.m_9236_().m_5776_()) return;

        // The side axis is the look vector turned a quarter turn about the vertical axis. The two
        // spawn points sit 0.5 blocks each way along it, raised 0.8 of eye height above the feet,
        // e.g. 1.296 for an eye height of 1.62.
        Level world = playerIn.m_9236_();

        // 获取视线方向
        Vec3 lookVec = playerIn.m_20154_();

        // 计算右侧方向（视线向量旋转90度并归一化）
        Vec3 rightVec = lookVec.m_82524_((float) Math.PI / 2).m_82541_();

        // 计算左右两侧位置（距离玩家身体0.5格）
        Vec3 leftPos = playerIn.m_20182_().m_82549_(rightVec.m_82490_(-0.5)).m_82520_(0, playerIn.m_20192_() * 0.8, 0);
        Vec3 rightPos = playerIn.m_20182_().m_82549_(rightVec.m_82490_(0.5)).m_82520_(0, playerIn.m_20192_() * 0.8, 0);

        // 生成左侧斩击
        IceEntity leftBullet = new IceEntity(HBUEntity.Ice.get(), world);
        leftBullet.m_6034_(leftPos.f_82479_, leftPos.f_82480_, leftPos.f_82481_);
        leftBullet.m_5602_(playerIn);
        // Copying yaw and pitch aims each slash where the wielder faces.
        leftBullet.m_146922_(playerIn.m_146908_());
        leftBullet.m_146926_(playerIn.m_146909_());
        world.m_7967_(leftBullet);

        // 生成右侧斩击
        IceEntity rightBullet = new IceEntity(HBUEntity.Ice.get(), world);
        rightBullet.m_6034_(rightPos.f_82479_, rightPos.f_82480_, rightPos.f_82481_);
        rightBullet.m_5602_(playerIn);
        rightBullet.m_146922_(playerIn.m_146908_());
        rightBullet.m_146926_(playerIn.m_146909_());

        leftBullet.setDamage(5);
        rightBullet.setDamage(5);
        leftBullet.setForward(true);
        rightBullet.setForward(true);
        // The state comes from whatever is in the main hand, and both slashes share its colour
        // code.
        ISlashBladeState state = SlashBladeUtil.getState(playerIn.m_21205_());
        leftBullet.setColor(state.getColorCode());
        rightBullet.setColor(state.getColorCode());
        world.m_7967_(rightBullet);
    }
}
