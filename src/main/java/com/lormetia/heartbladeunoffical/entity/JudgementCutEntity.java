/*
 * A short-lived area-damage projectile for SlashBlade. On the server side it strikes the living
 * entities in a sphere around itself each tick while f_19797_ is within the hit window set by its
 * mode, and it calls m_146870_ once f_19797_ reaches 16. Mode, base damage, scale and roll are
 * kept in synched entity data, which the getters and setters read and write and which is saved to
 * and loaded from NBT under the keys Mode, Damage, Scale and Roll. Each strike works out the
 * radius, collects targets through isHostileTarget, computes one damage value from the owner's
 * enchantments, effect and SlashBlade scaling, and applies it to every target in range.
 */
package com.lormetia.heartbladeunoffical.entity;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;

import java.util.List;
import java.util.UUID;

import mods.flammpfeil.slashblade.SlashBladeConfig;
import mods.flammpfeil.slashblade.entity.Projectile;
import mods.flammpfeil.slashblade.util.AttackHelper;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.ForgeMod;

public class JudgementCutEntity extends Projectile {
    /**
     * Values stored in MODE. Any value other than MODE_JUST or MODE_SUPER is handled like fast
     * mode by computeDamage and getHitTicks, and it gets no reach bonus in resolveRange.
     */
    public static final int MODE_FAST = 0;
    public static final int MODE_JUST = 1;
    public static final int MODE_SUPER = 2;

    /**
     * Fast mode strikes while f_19797_ is at most 5, and just and super modes strike while it is
     * at most 15. At 16 the entity is removed without striking.
     */
    private static final int TOTAL_ALIVE_TICKS = 16;
    private static final int FAST_HIT_TICKS = 5;
    private static final int JUST_HIT_TICKS = 15;
    /**
     * BASE_RANGE is the strike radius before any reach bonus. POWER_MULTIPLIER adds 10% damage for
     * each combined power and strength level in just and super modes.
     */
    private static final double BASE_RANGE = 4.0D;
    private static final float POWER_MULTIPLIER = 0.1F;

    private static final EntityDataAccessor<Integer> MODE = SynchedEntityData.m_135353_(JudgementCutEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(JudgementCutEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(JudgementCutEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> ROTATION_ROLL = SynchedEntityData.m_135353_(JudgementCutEntity.class, EntityDataSerializers.f_135029_);

    public JudgementCutEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Gives the synched keys their starting values: fast mode, 10 damage, scale 0.0045 and a
     * whole-number roll drawn from m_216339_(0, 360). m_7378_ keeps these values for any key that
     * a loaded tag lacks.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(MODE, MODE_FAST);
        this.f_19804_.m_135372_(DAMAGE, 10.0F);
        this.f_19804_.m_135372_(SCALE, 0.0045F);
        this.f_19804_.m_135372_(ROTATION_ROLL, (float) this.f_19796_.m_216339_(0, 360));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Damage is dealt on every server tick until the hit window ends
        if (!this.m_9236_().m_5776_() && this.f_19797_ <= this.getHitTicks()) {
            this.strike();
        }

        // Removal is checked after striking, so a tick that both strikes and reaches the duration
        // still deals its damage first.
        if (this.f_19797_ >= this.getDurationTicks()) {
            this.m_146870_();
        }
    }

    /**
     * The box from m_82400_(range) is a cube, so entities in its corners are dropped by the
     * squared-distance check below. Damage is computed once per strike and reused for every
     * target.
     */
    private void strike() {
        double range = this.resolveRange();
        AABB box = this.m_20191_().m_82400_(range);
        List<LivingEntity> targets = this.m_9236_().m_6443_(LivingEntity.class, box, this::isHostileTarget);
        LivingEntity livingOwner = this.m_19749_() instanceof LivingEntity owner ? owner : null;
        float damage = this.computeDamage(livingOwner);

        for (LivingEntity target : targets) {
            // Squared distances are compared, so no square root is taken. With range 4 the limit
            // is 16, and a target at squared distance 17 (about 4.12 blocks) is skipped.
            if (this.m_20280_(target) > range * range) {
                continue;
            }

            // When the owner is missing or is not a LivingEntity, livingOwner is null and is
            // passed on as null.
            FastMakeEntityUtil.FastHurt(target, livingOwner, damage, DamageTypes.f_268515_);
        }
    }

    /**
     * Returns 4 plus the owner's ENTITY_REACH attribute value, but only in super mode and only
     * with a living owner. For example, a reach value of 3 gives a radius of 7 and a squared limit
     * of 49. Other modes, or a missing attribute, stay at 4.
     */
    private double resolveRange() {
        double bonus = 0.0D;

        if (this.m_19749_() instanceof LivingEntity livingOwner && this.getMode() == MODE_SUPER) {
            AttributeInstance reach = livingOwner.m_21051_(ForgeMod.ENTITY_REACH.get());
            if (reach != null) {
                bonus = reach.m_22135_();
            }
        }

        return BASE_RANGE + bonus;
    }

    /**
     * Just and super modes scale the synched damage by the enchantment levels on the owner's
     * m_21205_ stack and by the f_19600_ effect, while fast mode uses it unchanged. With an owner,
     * the rank bonus is then added and the SlashBlade damage scale applied, and the config
     * multiplier is applied last. For example, damage 10, sharpness 5, power 2 and amplifier 1
     * (strength 2) give (10 + 5) × (1 + 4 × 0.1) = 21 before the bonus and scales. The result is
     * clamped at 0.
     */
    private float computeDamage(LivingEntity owner) {
        float damage;

        if (this.getMode() == MODE_JUST || this.getMode() == MODE_SUPER) {
            int sharpness = 0;
            int power = 0;
            int strength = 0;

            if (owner != null) {
                ItemStack stack = owner.m_21205_();
                sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, stack);
                power = EnchantmentHelper.m_44843_(Enchantments.f_44988_, stack);

                if (owner.m_21023_(MobEffects.f_19600_)) {
                    // One is added so that an m_19564_ of 0 still counts as one level.
                    strength = owner.m_21124_(MobEffects.f_19600_).m_19564_() + 1;
                }
            }

            damage = (this.getDamage() + sharpness) * (1.0F + (power + strength) * POWER_MULTIPLIER);
        } else {
            damage = this.getDamage();
        }

        if (owner != null) {
            damage += AttackHelper.getRankBonus(owner);
            damage *= AttackManager.getSlashBladeDamageScale(owner);
        }

        damage *= SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.get().floatValue();
        return Math.max(0.0F, damage);
    }

    /**
     * Rejects entities for which m_5833_ or m_20147_ is true, and villagers. With a living owner
     * it also rejects the owner itself, anything linked to the owner through m_20202_ in either
     * direction, same-team players, and tamed animals tied to the owner's UUID. Every other entity
     * is accepted.
     */
    private boolean isHostileTarget(LivingEntity target) {
        if (target.m_5833_() || target.m_20147_() || target instanceof Villager) {
            return false;
        }

        LivingEntity owner = this.m_19749_() instanceof LivingEntity livingOwner ? livingOwner : null;
        if (owner != null) {
            if (target.equals(owner)) {
                return false;
            }

            if (owner.m_20202_() == target || target.m_20202_() == owner) {
                return false;
            }

            if (owner instanceof Player ownerPlayer) {
                if (target instanceof Player targetPlayer && this.sameScoreboardTeam(ownerPlayer, targetPlayer)) {
                    return false;
                }

                // A player owner spares tamable animals whose m_21824_ is true and whose m_21805_
                // equals the player's m_20148_.
                if (target instanceof TamableAnimal tamed && tamed.m_21824_() && ownerPlayer.m_20148_().equals(tamed.m_21805_())) {
                    return false;
                }
            } else if (owner instanceof TamableAnimal ownerPet && ownerPet.m_21824_()) {
                UUID ownerUuid = ownerPet.m_21805_();
                if (ownerUuid != null && target instanceof TamableAnimal tamed
                        && tamed.m_21824_()
                        && ownerUuid.equals(tamed.m_21805_())) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns true only if the first player has a team and the second player's lookup returns that
     * same instance. Two players with no team count as different, so they can hit each other.
     */
    private boolean sameScoreboardTeam(Player a, Player b) {
        Scoreboard scoreboard = a.m_9236_().m_6188_();
        PlayerTeam teamA = scoreboard.m_83500_(a.m_6302_());
        PlayerTeam teamB = scoreboard.m_83500_(b.m_6302_());
        return teamA != null && teamA == teamB;
    }

    /**
     * Each key is read only if it is present, so a partial tag keeps the defaults. Damage and
     * scale go through setters that store negative values as 0.
     */
    @Override
    protected void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);

        if (compound.m_128441_("Mode")) {
            this.setMode(compound.m_128451_("Mode"));
        }

        if (compound.m_128441_("Damage")) {
            this.setDamage(compound.m_128457_("Damage"));
        }

        if (compound.m_128441_("Scale")) {
            this.setScale(compound.m_128457_("Scale"));
        }

        if (compound.m_128441_("Roll")) {
            this.setRotationRoll(compound.m_128457_("Roll"));
        }
    }

    /**
     * Writes all four synched values under the same keys that m_7378_ reads.
     */
    @Override
    protected void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Mode", this.getMode());
        compound.m_128350_("Damage", this.getDamage());
        compound.m_128350_("Scale", this.getScale());
        compound.m_128350_("Roll", this.getRotationRoll());
    }

    public int getMode() {
        return this.m_20088_().m_135370_(MODE);
    }

    public void setMode(int mode) {
        this.m_20088_().m_135381_(MODE, mode);
    }

    /**
     * True for both MODE_JUST and MODE_SUPER, which share the longer hit window and the
     * enchantment scaling.
     */
    public boolean isJust() {
        return this.getMode() == MODE_JUST || this.getMode() == MODE_SUPER;
    }

    public int getDurationTicks() {
        return TOTAL_ALIVE_TICKS;
    }

    public int getHitTicks() {
        return this.isJust() ? JUST_HIT_TICKS : FAST_HIT_TICKS;
    }

    public float getDamage() {
        return this.m_20088_().m_135370_(DAMAGE);
    }

    /**
     * Negative inputs are stored as 0. Roll has no such clamp.
     */
    public void setDamage(float value) {
        this.m_20088_().m_135381_(DAMAGE, Math.max(0.0F, value));
    }

    public float getScale() {
        return this.m_20088_().m_135370_(SCALE);
    }

    public void setScale(float value) {
        this.m_20088_().m_135381_(SCALE, Math.max(0.0F, value));
    }

    public float getRotationRoll() {
        return this.m_20088_().m_135370_(ROTATION_ROLL);
    }

    public void setRotationRoll(float value) {
        this.m_20088_().m_135381_(ROTATION_ROLL, value);
    }
}
