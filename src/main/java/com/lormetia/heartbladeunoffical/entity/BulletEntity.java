/*
 * Drives a homing projectile on the server and records a two-sided trail on the client. Each
 * update it picks or keeps a living target, bends its velocity toward that target by a capped
 * angle, and then moves and checks for hits. When blocks sit between bullet and target, a circling
 * mode walks guide points around the target, and the target is dropped for a cooldown if circling
 * fails. Subclasses can switch to a block-ignoring movement path and change what a hit does.
 * Damage scales with the owner's attack attribute, the config multiplier and the owner's
 * concentration rank.
 */
package com.lormetia.heartbladeunoffical.entity;

import com.lormetia.legendreliclib.lib.util.FastMakeEntityUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.UUID;

import mods.flammpfeil.slashblade.SlashBladeConfig;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.entity.Projectile;
import mods.flammpfeil.slashblade.util.AttackManager;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

/**
 * 核心子弹实体。
 * <p>每发子弹自带一次“锁敌 -> 圆周接敌 -> 追踪”流程：
 * 如果目标之间有方块遮挡，子弹会先转入绕柱跟踪；当遮挡消失时再回到直线追踪。子弹在择敌阶段会寻找
 * 附近 18 格内的活体目标，并跳过被方块完全包住的目标，因此不会直接穿墙追人。
 * <p>追踪转向在同一平面内以无旋转“转向”实现，默认每跳最多偏转 {@link #MAX_TURN_ANGLE} 度。
 */
public class BulletEntity extends Projectile {

    /**
     * Synced values read through the getters below; the setters clamp lifetime to at least 20 and
     * speed, damage and scale to non-negative.
     */
    private static final EntityDataAccessor<Float> LIFE_TIME = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> COLOR = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Float> SPEED = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> DAMAGE = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float> SCALE = SynchedEntityData.m_135353_(BulletEntity.class, EntityDataSerializers.f_135029_);

    /**
     * Sideways distance from the bullet centre to each trail line.
     */
    private static final float TRAIL_OFFSET = 0.1F;
    /**
     * Each trail keeps at most this many points, newest first.
     */
    private static final int TRAIL_MAX_POINTS = 8;
    /**
     * Tracking starts once f_19797_ reaches this value, so the bullet flies straight at first.
     */
    private static final int TRACK_START_TICK = 2;
    private static final double TRACK_RADIUS = 18.0D;
    /**
     * Degrees, converted to radians in turnTowards.
     */
    private static final float MAX_TURN_ANGLE = 12.0F;
    /**
     * Passed to m_82524_ for each sideways probe direction in avoidObstacle.
     */
    private static final float AVOID_TURN_ANGLE = 0.7F;

    /**
     * A new target search only runs when (f_19797_ + m_19879_()) is a multiple of this value.
     */
    private static final int TRACK_SEARCH_INTERVAL = 3;

    /** 绕行时每 tick 绕柱的角速度（弧度）。 */
    private static final double ORBIT_ANGULAR_STEP = 0.045D;
    /** 引导点被挡时每次外扩的半径，用于在外圈找视线。 */
    private static final double ORBIT_RADIUS_STEP = 0.75D;
    /** 绕行半径允许相对基准扩张的上限（格），超出即放弃当前目标。 */
    private static final double ORBIT_MAX_RADIUS_RAISE = 6.0D;
    /** 单目标最长绕行时间（约 12 秒），避免卡在角落。 */
    private static final int ORBIT_MAX_TICKS = 240;
    /** 目标被彻底绕过后的放弃冷却。 */
    private static final int ABANDON_COOLDOWN_TICKS = 60;

    /**
     * Filled only on the client by recordTrailPositions; the getters return copies.
     */
    private final Deque<Vec3> leftTrailPositions = new ArrayDeque<>();
    private final Deque<Vec3> rightTrailPositions = new ArrayDeque<>();

    /** 当前锁定的追踪目标，仅在选择阶段刷新。 */
    protected LivingEntity trackTarget;

    /** 是否正处于绕行某遮挡目标的状态。 */
    private boolean orbiting;
    /**
     * Circling state, valid only while orbiting is true; orbitSweptRad counts the angle covered
     * since the last side flip.
     */
    private double orbitRadius;
    private double orbitBaseRadius;
    private double orbitAngle;
    private int orbitSide = 1;
    private double orbitSweptRad;
    private int orbitStartTick;

    /** 刚被绕死或走不动的目标，短期内不再选它。 */
    private UUID abandonedTarget;
    /**
     * The abandoned UUID is skipped only while f_19797_ is below this value; a later abandon
     * overwrites both fields.
     */
    private int abandonUntilTick;

    public BulletEntity(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Lifetime is compared against f_19797_, so the default removes the bullet once f_19797_
        // reaches 400.
        this.f_19804_.m_135372_(LIFE_TIME, 400.0F);
        this.f_19804_.m_135372_(COLOR, 0xFFFFFF);
        this.f_19804_.m_135372_(SPEED, 1.2F);
        this.f_19804_.m_135372_(DAMAGE, 10.0F);
        this.f_19804_.m_135372_(SCALE, 0.02F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Steering, movement and hit checks run only on the server; the client branch below only
        // records trail points.
        if (!this.m_9236_().m_5776_()) {
            Vec3 delta = this.m_20184_();
            // A near-zero velocity cannot be normalised, so the direction falls back to
            // m_20252_(1.0F).
            Vec3 dir = delta.m_82556_() < 1.0E-8D ? this.m_20252_(1.0F) : delta.m_82541_();

            // Phasing bullets aim straight at the target centre and skip circling and obstacle
            // probing.
            final boolean phasing = this.canPhaseThroughBlocks();
            if (this.shouldTrackNow()) {
                LivingEntity target = this.resolveTarget();
                if (target != null) {
                    Vec3 center = target.m_20191_().m_82399_();
                    Vec3 steerPoint = phasing ? center : this.computeSteerPoint(target, center);
                    if (steerPoint != null) {
                        Vec3 toSteer = steerPoint.m_82546_(this.m_20182_());
                        // If the bullet is already at the steer point, it keeps its current
                        // heading.
                        Vec3 desired = toSteer.m_82556_() < 1.0E-8D ? dir : toSteer.m_82541_();
                        // The capped turn is applied before obstacle avoidance, so a sideways
                        // dodge can add to the 12-degree turn.
                        dir = this.turnTowards(dir, desired, MAX_TURN_ANGLE);
                        if (!phasing) {
                            dir = this.avoidObstacle(dir);
                        }
                    }
                    // steerPoint == null：目标被绕死，沿原方向继续飞
                }
            }

            // Velocity is rebuilt from the unit direction each update, so its length always equals
            // getSpeed().
            this.m_20256_(dir.m_82490_(this.getSpeed()));
            if (phasing) {
                this.phaseMoveAndHit();
            } else {
                // Returns block hits as well as entity hits for this update's motion.
                HitResult hitResult = ProjectileUtil.m_278158_(this, this::isValidTarget);
                if (hitResult.m_6662_() != HitResult.Type.MISS) {
                    // Starts true so that a block hit, or a hit on a non-living entity, removes
                    // the bullet.
                    boolean dead = true;
                    if (hitResult instanceof EntityHitResult entityHit
                            && entityHit.m_82443_() instanceof LivingEntity living) {
                        dead = this.consumeEntityHit(living);
                    }
                    if (dead) {
                        this.m_146870_();
                    }
                } else {
                    // The bullet only moves when nothing was hit; on a hit it stays where it was.
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                }
            }
        }

        if (this.m_9236_().m_5776_()) {
            this.recordTrailPositions();
        }

        // Runs on both sides, so the client also removes the bullet when it runs out of lifetime.
        if (this.f_19797_ >= this.getLifeTime()) {
            this.m_146870_();
        }
    }

    /** 是否为穿墙子弹：穿墙时不绕行、不避障，只判定实体命中。 */
    protected boolean canPhaseThroughBlocks() {
        return false;
    }

    /**
     * 穿墙模式子步：沿位移扫描命中生物并穿透。
     * <p>{@link ProjectileUtil#m_278158_} 会在撞方块时停住，
     * 这里改为 {@link ProjectileUtil#m_37304_} 只找实体、不看方块。
     */
    protected void phaseMoveAndHit() {
        // The entity sweep uses the bounding box stretched along the motion and inflated by 1.0 on
        // every side.
        Vec3 moveVec = this.m_20184_();
        EntityHitResult entityHit = ProjectileUtil.m_37304_(
            this.m_9236_(), this, this.m_20182_(), this.m_20182_().m_82549_(moveVec),
            this.m_20191_().m_82369_(moveVec).m_82400_(1.0D), this::isValidTarget);
        if (entityHit != null && entityHit.m_82443_() instanceof LivingEntity living) {
            if (this.consumeEntityHit(living)) {
                this.m_146870_();
            }
        } else {
            // Position is set directly, so blocks never stop the movement; on an entity hit the
            // bullet does not move this update.
            Vec3 pos = this.m_20182_().m_82549_(moveVec);
            this.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        }
    }

    /**
     * 每 {@link #TRACK_SEARCH_INTERVAL} 跳才刷新一次目标，其余 tick 沿用上次结果。
     * 这样多发子弹不会在同一帧一起遍历范围内实体，避免服务端卡顿。
     */
    private LivingEntity resolveTarget() {
        // A kept lock must be alive, within 18 blocks (squared distance 324) and still pass
        // isValidTarget.
        if (this.trackTarget != null) {
            LivingEntity locked = this.trackTarget;
            if (locked.m_6084_() && this.m_20280_(locked) <= TRACK_RADIUS * TRACK_RADIUS && this.isValidTarget(locked)) {
                return locked;
            }
            this.trackTarget = null;
            // The orbit belonged to the dropped lock, so the next blocked target starts its own.
            this.orbiting = false;
        }

        // Staggered search: with f_19797_ 7 and m_19879_() 5 the sum 12 is divisible by 3, so this
        // bullet searches now. On the other updates it has no target and flies straight, even just
        // after a lock was dropped.
        if ((this.f_19797_ + this.m_19879_()) % TRACK_SEARCH_INTERVAL != 0) {
            return null;
        }

        this.trackTarget = this.findNearestTarget();
        return this.trackTarget;
    }

    private LivingEntity findNearestTarget() {
        // The box extends 18 blocks along each axis, but the lock check in resolveTarget uses an
        // 18-block sphere.
        AABB searchBox = this.m_20191_().m_82400_(TRACK_RADIUS);
        List<LivingEntity> candidates = this.m_9236_().m_6443_(LivingEntity.class, searchBox, this::isValidTarget);
        LivingEntity nearest = null;
        double nearestDist = Double.MAX_VALUE;
        for (LivingEntity candidate : candidates) {
            // 已被绕死 / 刚放弃的目标暂时跳过
            if (this.isAbandoned(candidate)) {
                continue;
            }
            // 被方块完全包住的目标打不到，跳过。穿墙子弹例外。
            if (!this.canPhaseThroughBlocks() && this.isBuried(candidate)) continue;
            // Squared distances are compared, which keeps the same order as real distances without
            // a square root.
            double dist = this.m_20280_(candidate);
            if (dist < nearestDist) {
                nearestDist = dist;
                nearest = candidate;
            }
        }
        return nearest;
    }

    /** 目标中心周围 3×3×3 的邻格全部是窒息方块时视为被埋住。 */
    private boolean isBuried(LivingEntity target) {
        // All 26 neighbours of the centre block must pass the m_60838_ check; the first one that
        // fails returns false at once.
        BlockPos center = BlockPos.m_274446_(target.m_20191_().m_82399_());
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = -1; dy <= 1; dy++)
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx == 0 && dy == 0 && dz == 0) continue;
                    BlockPos neighbor = center.m_7918_(dx, dy, dz);
                    if (!this.m_9236_().m_8055_(neighbor).m_60838_(this.m_9236_(), neighbor)) {
                        return false;
                    }
                }
        return true;
    }

    // ------------------------------------------------------------------
    // 遮挡绕行
    // ------------------------------------------------------------------

    /**
     * 计算本跳应当朝向的引导点。
     * <ul>
     *   <li>视线通畅 -> 直接返回目标中心（永远运作的锁敌追踪）。</li>
     *   <li>被柱子挡住 -> 在目标周围圆周上找一个视线通畅的角度绕过去。</li>
     *   <li>半径扩到上限仍绕不过（柱子太宽/目标被完全包围）、或绕太久 -> 放弃这个目标，
     *       换一个（冷却之后就不会再是它），子弹依旧在飞，绝不悬停。</li>
     * </ul>
     */
    private Vec3 computeSteerPoint(LivingEntity target, Vec3 center) {
        // 视线通畅：抛弃绕行状态，继续永远跟随目标中心锁敌
        if (this.hasLineOfSight(center)) {
            // Clear sight ends any circling, so the next blockage starts a fresh orbit from the
            // bullet's current position.
            this.orbiting = false;
            return center;
        }

        if (!this.orbiting) {
            // The timeout is measured from orbitStartTick, so it only applies once an orbit is
            // already running.
            this.startOrbit(center);
        } else if (this.f_19797_ - this.orbitStartTick > ORBIT_MAX_TICKS) {
            this.abandon(target);
            return null;
        }

        // 走一小步：子弹沿绕柱切线飞，保证一直处于运动中
        this.orbitAngle += ORBIT_ANGULAR_STEP * this.orbitSide;
        this.orbitSweptRad += ORBIT_ANGULAR_STEP;

        // 每绕完半圈换个方向，去找另一侧的缝隙
        if (this.orbitSweptRad >= Math.PI) {
            this.orbitSweptRad = 0.0D;
            this.orbitSide = -this.orbitSide;
            // 半径已扩到上限仍无视线：放弃该目标
            if (this.orbitRadius > this.orbitBaseRadius + ORBIT_MAX_RADIUS_RAISE) {
                this.abandon(target);
                return null;
            }
        }

        // A null result makes the caller keep its heading; the radius then already exceeds the
        // limit, so the next half-turn boundary abandons the target.
        return this.orbitGuidePoint(center);
    }

    private void startOrbit(Vec3 center) {
        this.orbiting = true;
        this.orbitStartTick = this.f_19797_;
        // Only the horizontal offset counts, because the circle lies in the target centre's
        // horizontal plane.
        Vec3 horizontal = new Vec3(center.f_82479_ - this.m_20185_(), 0.0D, center.f_82481_ - this.m_20189_());
        double distance = horizontal.m_82553_();
        // Circles smaller than 2 blocks are avoided; the base radius fixes the 6-block expansion
        // limit for this orbit.
        this.orbitRadius = Math.max(2.0D, distance);
        this.orbitBaseRadius = this.orbitRadius;
        // The angle points from the target back toward the bullet, so the first guide point lies
        // on the bullet's side of the target, not behind it through the obstacle.
        this.orbitAngle = Math.atan2(-horizontal.f_82481_, -horizontal.f_82479_);
        // 随机选择绕行方向
        this.orbitSide = this.f_19796_.m_188499_() ? 1 : -1;
        this.orbitSweptRad = 0.0D;
    }

    private Vec3 orbitGuidePoint(Vec3 center) {
        // 在当前角度的圆周上取引导点；被挡住就把半径往外扩，直到超出上限
        do {
            // The guide point stays at the target centre's height; only x and z follow the angle.
            Vec3 guide = new Vec3(
                center.f_82479_ + Math.cos(this.orbitAngle) * this.orbitRadius,
                center.f_82480_,
                center.f_82481_ + Math.sin(this.orbitAngle) * this.orbitRadius
            );
            if (!this.isBlockedBetween(guide)) {
                return guide;
            }
            // The radius only grows during an orbit. With a base of 4 the limit is 10, so points
            // at 4, 4.75 … 10 are tried (9 ray casts) before 10.75 ends the loop.
            this.orbitRadius += ORBIT_RADIUS_STEP;
        } while (!(this.orbitRadius > this.orbitBaseRadius + ORBIT_MAX_RADIUS_RAISE));
        return null;
    }

    /** 视线判定：用射线检测方块碰撞体，忽略液体，只防“穿墙”。 */
    private boolean hasLineOfSight(Vec3 to) {
        return !this.isBlockedBetween(to);
    }

    private boolean isBlockedBetween(Vec3 to) {
        // Ray cast from the bullet's current position against block collision shapes only, with
        // fluids ignored.
        BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(
            this.m_20182_(), to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        return hit.m_6662_() != HitResult.Type.MISS;
    }

    private void abandon(LivingEntity target) {
        this.orbiting = false;
        this.trackTarget = null;
        // Only one abandoned target is remembered at a time.
        this.abandonedTarget = target.m_20148_();
        this.abandonUntilTick = this.f_19797_ + ABANDON_COOLDOWN_TICKS;
    }

    private boolean isAbandoned(LivingEntity target) {
        return this.abandonedTarget != null
            && this.abandonedTarget.equals(target.m_20148_())
            && this.f_19797_ < this.abandonUntilTick;
    }

    /**
     * 在同一平面内从 current 向 desired 做球面线性插值，并把转角限制在 maxDegrees 度内。
     * 仅旋转 delta movement，不碰 yRot/xRot。
     */
    private Vec3 turnTowards(Vec3 current, Vec3 desired, float maxDegrees) {
        // Both vectors are unit length when called, so the dot is the cosine of the angle between
        // them; clamping keeps acos from returning NaN on rounding error.
        double dot = Mth.m_14008_(current.m_82526_(desired), -1.0D, 1.0D);
        double angle = Math.acos(dot);
        double maxRad = Math.toRadians(maxDegrees);
        if (angle <= maxRad) {
            // Within the cap, the desired direction is taken exactly.
            return desired;
        }
        double sinAngle = Math.sin(angle);
        // Small angles already returned above, so a tiny sine here means the vectors point nearly
        // opposite.
        if (sinAngle < 1.0E-6D) {
            // 方向几乎相反，保持当前方向
            return current;
        }
        // Example: a 60° gap with a 12° cap gives t = 0.2, so the spherical blend moves exactly
        // 12° toward desired.
        double t = maxRad / angle;
        return current.m_82490_(Math.sin((1.0D - t) * angle) / sinAngle)
            .m_82549_(desired.m_82490_(Math.sin(t * angle) / sinAngle))
            .m_82541_();
    }

    /**
     * 目标角度被方块挡住的兜底处理：子弹视作实体，不穿墙。
     * 沿朝向前方前探一段，如果会撞方块就向左/右打一个小角度绕开。
     */
    private Vec3 avoidObstacle(Vec3 direction) {
        // The forward probe comes first, so sideways probes are only cast when the way ahead is
        // blocked.
        if (!this.isBlocked(direction)) {
            return direction;
        }

        // Left is tried before right, so it wins when both are open.
        Vec3 left = direction.m_82524_(AVOID_TURN_ANGLE);
        Vec3 right = direction.m_82524_(-AVOID_TURN_ANGLE);
        if (!this.isBlocked(left)) {
            return left;
        }
        if (!this.isBlocked(right)) {
            return right;
        }
        // 两侧都堵死就仍向左偏，交给下一跳碰撞检测收尾
        return left;
    }

    private boolean isBlocked(Vec3 direction) {
        // Probe length is twice the speed but never below 1.5: speed 1.2 probes 2.4 blocks, speed
        // 0.5 probes 1.5.
        float checkDistance = Math.max(1.5F, this.getSpeed() * 2.0F);
        Vec3 start = this.m_20182_();
        Vec3 end = start.m_82549_(direction.m_82490_(checkDistance));
        BlockHitResult hit = this.m_9236_().m_45547_(new ClipContext(
            start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        return hit.m_6662_() != HitResult.Type.MISS;
    }

    private void recordTrailPositions() {
        Vec3 pos = this.m_20182_();
        Vec3 delta = this.m_20184_();
        // Same zero-velocity fallback as the server direction.
        Vec3 dir = delta.m_82556_() < 1.0E-8D ? this.m_20252_(1.0F) : delta.m_82541_();

        // Crossing with world up gives a horizontal side vector; a straight up or down flight
        // gives zero, so the fixed x axis is used instead.
        Vec3 right = dir.m_82537_(new Vec3(0.0D, 1.0D, 0.0D));
        if (right.m_82556_() < 1.0E-8D) {
            right = new Vec3(1.0D, 0.0D, 0.0D);
        } else {
            right = right.m_82541_();
        }

        this.addTrailPoint(this.leftTrailPositions, pos.m_82549_(right.m_82490_(-TRAIL_OFFSET)));
        this.addTrailPoint(this.rightTrailPositions, pos.m_82549_(right.m_82490_(TRAIL_OFFSET)));
    }

    private void addTrailPoint(Deque<Vec3> trail, Vec3 point) {
        // A point is added only if it is more than 0.01 blocks (squared 1e-4) from the newest one,
        // so a resting bullet does not fill the trail.
        if (trail.isEmpty() || trail.peekFirst().m_82557_(point) > 1.0E-4D) {
            trail.addFirst(point);
            while (trail.size() > TRAIL_MAX_POINTS) {
                trail.removeLast();
            }
        }
    }

    protected boolean shouldTrackNow() {
        // Subclasses override this to delay or pause tracking.
        return this.f_19797_ >= TRACK_START_TICK;
    }

    /** 命中生物后消耗子弹（移除），子弹版不会穿透。 */
    protected boolean consumeEntityHit(LivingEntity target) {
        // Always true, so the bullet is removed after its first entity hit.
        this.hurtTarget(target);
        return true;
    }

    public float hurtTarget(LivingEntity target) {
        Entity owner = this.m_19749_();
        if (owner instanceof LivingEntity livingOwner) {
            // Example: attack 8, bullet damage 10, config multiplier 1, rank 3 (×0.6) and a scale
            // of 1 give 48; rank 0 makes the damage 0.
            float damage = (float) livingOwner.m_21133_(Attributes.f_22281_);
            damage *= getDamage();
            damage *= SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.get().floatValue();
            damage *= (float) (getPlayerRank(livingOwner) * 0.2D);
            damage *= AttackManager.getSlashBladeDamageScale(livingOwner);
            // Damage is dealt with the owner as the source entity, not the bullet.
            FastMakeEntityUtil.FastHurt(target, livingOwner, damage, DamageTypes.f_268515_);
            return damage;
        }
        // Without a living owner nothing is hurt and 0 is returned.
        return 0.0F;
    }

    public static int getPlayerRank(LivingEntity player) {
        // Rank level at the current game time m_46467_(), or 0 if the capability is absent.
        return player.getCapability(CapabilityConcentrationRank.RANK_POINT)
                .map(rank -> rank.getRank(player.m_9236_().m_46467_()).level)
                .orElse(0);
    }

    protected boolean isValidTarget(Entity target) {
        // Non-living entities, villagers, and entities flagged by m_5833_ or m_20147_ are never
        // valid targets.
        if (!(target instanceof LivingEntity livingTarget) || livingTarget.m_5833_() || livingTarget.m_20147_() || livingTarget instanceof Villager) {
            return false;
        }

        Entity owner = this.m_19749_();
        if (owner != null) {
            if (target.equals(owner)) {
                return false;
            }
            // Only a direct m_20202_ link between owner and target is checked, in either
            // direction.
            if (owner.m_20202_() == target || target.m_20202_() == owner) {
                return false;
            }

            if (owner instanceof Player ownerPlayer) {
                if (target instanceof Player targetPlayer) {
                    if (this.sameScoreboardTeam(ownerPlayer, targetPlayer)) {
                        return false;
                    }
                } else if (target instanceof TamableAnimal tamed && tamed.m_21824_() && ownerPlayer.m_20148_().equals(tamed.m_21805_())) {
                    return false;
                }
            } else if (owner instanceof TamableAnimal ownerPet && ownerPet.m_21824_()) {
                UUID uuid = ownerPet.m_21805_();
                if (uuid != null && target instanceof TamableAnimal tamed && tamed.m_21824_() && uuid.equals(tamed.m_21805_())) {
                    return false;
                }
            }
        }

        return true;
    }

    private boolean sameScoreboardTeam(Player first, Player second) {
        Scoreboard scoreboard = first.m_9236_().m_6188_();
        PlayerTeam teamA = scoreboard.m_83500_(first.m_6302_());
        PlayerTeam teamB = scoreboard.m_83500_(second.m_6302_());
        // Both players must share one non-null team; two players with no team are not treated as
        // allies.
        return teamA != null && teamA == teamB;
    }

    public List<Vec3> getLeftTrailPositions() {
        // A copy is returned, so callers cannot change the deque.
        return new ArrayList<>(this.leftTrailPositions);
    }

    public List<Vec3> getRightTrailPositions() {
        return new ArrayList<>(this.rightTrailPositions);
    }

    public float getLifeTime() {
        return this.f_19804_.m_135370_(LIFE_TIME);
    }

    public void setLifeTime(float lifeTime) {
        // Lifetime is never set below 20.
        this.f_19804_.m_135381_(LIFE_TIME, Math.max(20.0F, lifeTime));
    }

    public int getColor() {
        return this.f_19804_.m_135370_(COLOR);
    }

    public void setColor(int color) {
        this.f_19804_.m_135381_(COLOR, color);
    }

    public float getSpeed() {
        return this.f_19804_.m_135370_(SPEED);
    }

    public void setSpeed(float speed) {
        this.f_19804_.m_135381_(SPEED, Math.max(0.0F, speed));
    }

    public float getDamage() {
        return this.f_19804_.m_135370_(DAMAGE);
    }

    public void setDamage(float damage) {
        this.f_19804_.m_135381_(DAMAGE, Math.max(0.0F, damage));
    }

    public float getScale() {
        return this.f_19804_.m_135370_(SCALE);
    }

    public void setScale(float scale) {
        this.f_19804_.m_135381_(SCALE, Math.max(0.0F, scale));
    }
}
