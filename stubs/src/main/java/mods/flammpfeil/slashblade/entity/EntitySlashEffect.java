// Stand-in for SlashBlade's EntitySlashEffect: a slash (or, with motion, a drive) that strikes the
// living entities around it, posting HitEvent for each and hurting it.
package mods.flammpfeil.slashblade.entity;

import java.util.HashSet;
import java.util.Set;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.KnockBacks;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class EntitySlashEffect extends Projectile {
    public static final EntityType<EntitySlashEffect> TYPE = EntityType.Builder.<EntitySlashEffect>m_20704_(EntitySlashEffect::new, MobCategory.MISC).m_20699_(3.0F, 3.0F).m_20712_("slash_effect");
    private static final double REACH = 2.0D;
    private final Set<Integer> hit = new HashSet<>();
    private Entity shooter;
    private float rotationRoll, rotationOffset, baseSize = 1.0F;
    private int color = 0x3333FF, lifetime = 10;
    private boolean mute, critical, noClip, indirect, cycleHit;
    private double damage = 1.0D;
    private KnockBacks knockBack = KnockBacks.cancel;
    private IConcentrationRank.ConcentrationRanks rank = IConcentrationRank.ConcentrationRanks.NONE;

    public EntitySlashEffect(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_146884_(m_20182_().m_82549_(m_20184_()));
        if (!m_9236_().m_5776_() && m_19749_() instanceof LivingEntity user) {
            ItemStack blade = user.m_21205_();
            ISlashBladeState state = blade.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
            for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(REACH * baseSize), e -> e != user && e.m_6084_())) {
                if (!hit.add(target.m_19879_()) && !cycleHit) continue;
                if (state != null) MinecraftForge.EVENT_BUS.post(new SlashBladeEvent.HitEvent(blade, state, target, user));
                target.hurt(new DamageSource(DamageTypes.f_268464_, this, user), (float) damage);
                knockBack.apply(target);
            }
        }
        if (f_19797_ >= lifetime) m_146870_();
    }

    public Entity getShooter() { return shooter; }
    public void setShooter(Entity shooter) { this.shooter = shooter; }
    public float getRotationRoll() { return rotationRoll; }
    public void setRotationRoll(float roll) { rotationRoll = roll; }
    public float getRotationOffset() { return rotationOffset; }
    public void setRotationOffset(float offset) { rotationOffset = offset; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public boolean getMute() { return mute; }
    public void setMute(boolean mute) { this.mute = mute; }
    public boolean getIsCritical() { return critical; }
    public void setIsCritical(boolean critical) { this.critical = critical; }
    public double getDamage() { return damage; }
    public void setDamage(double damage) { this.damage = damage; }
    public KnockBacks getKnockBack() { return knockBack; }
    public void setKnockBack(KnockBacks knockBack) { this.knockBack = knockBack; }
    public int getLifetime() { return lifetime; }
    public void setLifetime(int lifetime) { this.lifetime = lifetime; }
    public IConcentrationRank.ConcentrationRanks getRank() { return rank; }
    public void setRank(IConcentrationRank.ConcentrationRanks rank) { this.rank = rank; }
    public float getBaseSize() { return baseSize; }
    public void setBaseSize(float size) { baseSize = size; }
    public boolean isNoClip() { return noClip; }
    public void setNoClip(boolean noClip) { this.noClip = noClip; }
    public boolean getIndirect() { return indirect; }
    public void setIndirect(boolean indirect) { this.indirect = indirect; }
    public boolean doCycleHit() { return cycleHit; }
    public void setCycleHit(boolean cycleHit) { this.cycleHit = cycleHit; }
}
