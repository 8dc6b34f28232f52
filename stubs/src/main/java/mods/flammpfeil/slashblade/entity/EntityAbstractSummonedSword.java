// Stand-in for SlashBlade's summoned sword: flies by its motion and hurts the first living entity
// it meets; a block stops it.
package mods.flammpfeil.slashblade.entity;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class EntityAbstractSummonedSword extends Projectile {
    private int color = 0x3333FF;
    private double damage = 1.0D;
    private float roll;

    protected EntityAbstractSummonedSword(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().m_5776_()) {
            HitResult hit = ProjectileUtil.m_278158_(this, e -> e instanceof LivingEntity && e != m_19749_() && e.m_6084_());
            if (hit instanceof EntityHitResult entityHit) {
                ((LivingEntity) entityHit.m_82443_()).hurt(new DamageSource(DamageTypes.f_268515_, this, m_19749_()), (float) damage);
                m_146870_();
            } else if (hit.m_6662_() == HitResult.Type.BLOCK) {
                m_146870_();
            }
        }
        m_146884_(m_20182_().m_82549_(m_20184_()));
        if (f_19797_ >= 200) m_146870_();
    }

    public int getColor() { return color; }

    /** The roll about its flight axis it is drawn with, in degrees. */
    public float getRoll() { return roll; }

    public void setRoll(float roll) { this.roll = roll; }

    /** The texture it is drawn in: SlashBlade's summoned sword texture. */
    public ResourceLocation getTextureLoc() { return SlashBlade.prefix("model/util/ss.png"); }

    public void setColor(int color) { this.color = color; }

    public double getDamage() { return damage; }

    public void setDamage(double damage) { this.damage = damage; }
}
