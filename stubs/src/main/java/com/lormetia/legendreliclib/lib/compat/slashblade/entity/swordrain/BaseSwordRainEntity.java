// Stand-in for legendreliclib's sword rain entity: a summoned sword that flies along its facing
// when told to go forward, else falls, hurting what it meets.
package com.lormetia.legendreliclib.lib.compat.slashblade.entity.swordrain;

import mods.flammpfeil.slashblade.entity.EntityAbstractSummonedSword;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class BaseSwordRainEntity extends EntityAbstractSummonedSword {
    public static final EntityType<BaseSwordRainEntity> TYPE = EntityType.Builder.<BaseSwordRainEntity>m_20704_(BaseSwordRainEntity::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("sword_rain");
    private static final double SPEED = 1.0D;
    private boolean forward;

    public BaseSwordRainEntity(EntityType<? extends BaseSwordRainEntity> type, Level level) {
        super(type, level);
    }

    public void setForward(boolean forward) { this.forward = forward; }

    @Override
    public void m_8119_() {
        m_20256_(forward ? calculateViewVector(m_146909_(), m_146908_()).m_82490_(SPEED) : new Vec3(0, -SPEED, 0));
        super.m_8119_();
    }
}
