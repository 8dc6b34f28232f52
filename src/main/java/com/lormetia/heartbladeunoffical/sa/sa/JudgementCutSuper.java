/*
 * Spawns Judgement Cut entities for a slash-blade attack, with all damage scaled from the owner's
 * attack damage attribute. doJudgementCut picks a point in front of the wielder, spawns one
 * fast-mode cut there and plays two sounds. The point is the blade's locked target, else a 5-block
 * ray-trace hit, else 5 blocks along the view. doJudgementCutJust reuses that entity and upgrades
 * it. doJudgementCutSuper instead drops one super-mode cut on the owner and a just-mode cut on
 * each living entity the target selector finds nearby.
 */
package com.lormetia.heartbladeunoffical.sa.sa;

import com.lormetia.heartbladeunoffical.entity.JudgementCutEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.RayTraceHelper;
import mods.flammpfeil.slashblade.util.TargetSelector;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class JudgementCutSuper {
    public static JudgementCutEntity doJudgementCutJust(LivingEntity playerIn) {
        JudgementCutEntity sa = doJudgementCut(playerIn);
        sa.setMode(JudgementCutEntity.MODE_JUST);//第0位0弹道斩，第0位1空间斩,第0位2空间斩波
        // This acts on the entity doJudgementCut already built, so the multipliers stack: 0.18 ×
        // 1.2 = 0.216 of attack damage, e.g. 2.16 for an attack value of 10.
        sa.setDamage(sa.getDamage() * 1.2f);
        return sa;
    }

    public static JudgementCutEntity doJudgementCut(LivingEntity playerIn) {
        Level world = playerIn.m_9236_();
        Vec3 eyePos = playerIn.m_20299_(1);
        ItemStack mainhandItem = playerIn.m_21205_();

        // The blade capability's locked target wins when present, and its eye position becomes the
        // cut point. The filter drops the state when there is no target, leaving the Optional
        // empty so the ray-trace fallback runs.
        Optional<Vec3> entityPos = mainhandItem.getCapability(ItemSlashBlade.BLADESTATE).filter((s) -> s.getTargetEntity(world) != null).map((s) -> Objects.requireNonNull(s.getTargetEntity(world)).m_20299_(1));

        if (entityPos.isEmpty()) {
            double range = 5.0D;

            // Traces 5 blocks along the view direction from the eyes. The predicate skips
            // spectators, dead or non-pickable entities and the caster itself, so the cut never
            // lands on the wielder.
            Optional<HitResult> raytraceresult = RayTraceHelper.rayTrace(world, playerIn, eyePos, playerIn.m_20154_(), range, 7.0D, (entity) -> {
                return !entity.m_5833_() && entity.m_6084_() && entity.m_6087_() && entity != playerIn;
            });

            // An entity hit aims at the target's feet raised by half its eye height, and a block
            // hit uses the exact hit point. Any other hit type leaves pos null, which map turns
            // into an empty Optional.
            entityPos = raytraceresult.map((rtr) -> {
                Vec3 pos = null;

                //noinspection SwitchStatementWithoutDefaultBranch
                switch (rtr.m_6662_()) {
                    case ENTITY:
                        Entity target = ((EntityHitResult) rtr).m_82443_();
                        pos = target.m_20182_().m_82520_(0, target.m_20192_() / 2f, 0);
                        break;
                    case BLOCK:
                        pos = rtr.m_82450_();
                        break;
                }
                return pos;
            });

        }

        // Base for the cut's damage; only 0.18 of it is applied below, so an attack value of 10
        // gives 1.8.
        float damage = (float) playerIn.m_21133_(Attributes.f_22281_);

        // Final fallback when there is neither a target nor a hit: eye position plus 5 times the
        // look vector. With eyes at y=65 looking level along +X, the cut sits 5 blocks east at
        // y=65.
        Vec3 pos = entityPos.orElseGet(() -> eyePos.m_82549_(playerIn.m_20154_().m_82490_(5)));

        JudgementCutEntity jc = new JudgementCutEntity(HBUEntity.JudgementCut.get(), world);
        jc.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
        jc.m_5602_(playerIn);
        jc.setMode(JudgementCutEntity.MODE_FAST);//第0位0弹道斩，第0位1空间斩,第0位2空间斩波
        jc.setDamage(damage * 0.18f);
        world.m_7967_(jc);

        world.m_6263_(null, playerIn.m_20185_(), playerIn.m_20186_(), playerIn.m_20189_(), SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
        // The second sound plays at the cut's position. Its pitch 0.8/(r×0.4+0.8), with random r
        // in [0,1), runs from 1.0 at r=0 down towards about 0.67 as r nears 1.
        world.m_6263_(null, jc.m_20185_(), jc.m_20186_(), jc.m_20189_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 0.5F, 0.8F / (playerIn.m_217043_().m_188501_() * 0.4F + 0.8F));
        return jc;
    }

    public static void doJudgementCutSuper(LivingEntity owner) {
        // Overload with no exclusion list, so every entity the selector finds is struck.
        doJudgementCutSuper(owner, null);
    }

    public static void doJudgementCutSuper(LivingEntity owner, List<Entity> exclude) {

        Level level = owner.m_9236_();
        ItemStack blade = owner.m_21205_();

        //find targetable entities around the owner
        List<Entity> founds = TargetSelector.getTargettableEntitiesWithinAABB(
                level,
                owner,
                owner.m_20191_().m_82400_(52),
                TargetSelector.getResolvedReach(owner) + 32);
        // The search box is the owner's bounding box grown by 52 blocks each way, and the owner's
        // resolved reach plus 32 goes to the selector as its distance limit. Entities listed in
        // exclude are then dropped from the results.
        if (exclude != null)
            founds.removeAll(exclude);

        float damage = (float) owner.m_21133_(Attributes.f_22281_);

        // Centre cut at the owner's feet, in super mode at 0.4 scale, dealing 1.5× attack damage,
        // e.g. 12 for an attack value of 8.
        JudgementCutEntity judgementCutCenter = new JudgementCutEntity(HBUEntity.JudgementCut.get(), level);
        judgementCutCenter.m_6034_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_());
        judgementCutCenter.m_5602_(owner);
        judgementCutCenter.setDamage(damage * 1.5f);
        judgementCutCenter.setMode(JudgementCutEntity.MODE_SUPER);
        judgementCutCenter.setScale(0.4f);
        level.m_7967_(judgementCutCenter);
        for (Entity entity : founds) {
            // Only living entities get a cut, centred on their feet in just mode with the same
            // 1.5× damage. An owner with no living neighbours still gets the centre cut.
            if (entity instanceof LivingEntity) {
                JudgementCutEntity judgementCut = new JudgementCutEntity(HBUEntity.JudgementCut.get(), level);
                judgementCut.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                judgementCut.m_5602_(owner);
                judgementCut.setDamage(damage * 1.5f);
                judgementCut.setMode(JudgementCutEntity.MODE_JUST);
                level.m_7967_(judgementCut);
            }
        }
        // One sound for the whole volley, played at the owner's block position however many cuts
        // spawned.
        level.m_245803_(owner, owner.m_20183_(), SoundEvents.f_11852_, SoundSource.PLAYERS, 1.0f, 1.0f);

    }


}
