/*
 * Fires bullets, butterfly bullets and aura rings in an Arena level owned by a player with 500
 * rank points. It checks targeting, turning, losing sight, damage and piercing, tick by tick.
 * shoot gives each bullet the owner, 0.5 damage and the given motion before adding it to the
 * level, and wall fills boxes with stone. Each test builds its scene this way and then drives the
 * level ticks by hand.
 */
package com.lormetia.heartbladeunoffical.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import mods.flammpfeil.slashblade.SlashBladeConfig;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;
import org.junit.jupiter.api.Test;

class BulletTest {
    /**
     * A tamable creature type built here and named wolf, used as the owner's tame pet.
     */
    private static final EntityType<TamableAnimal> WOLF = EntityType.Builder.<TamableAnimal>m_20704_((type, level) -> new TamableAnimal(type, level) {}, MobCategory.CREATURE).m_20699_(0.6F, 0.85F).m_20712_("wolf");
    private final Arena arena = new Arena();
    /**
     * Arena counts 500 points as rank 5, which feeds the damage product below.
     */
    private final Player owner = arena.player("owner", 500);

    private <T extends BulletEntity> T shoot(EntityType<T> type, double x, double y, double z, Vec3 motion) {
        T bullet = type.create(arena.level);
        bullet.m_6034_(x, y, z);
        bullet.m_5602_(owner);
        bullet.setDamage(0.5F);
        bullet.m_20256_(motion);
        arena.level.m_7967_(bullet);
        return bullet;
    }

    /**
     * The bounds are inclusive on all three axes.
     */
    private void wall(int x0, int x1, int y0, int y1, int z0, int z1) {
        for (int x = x0; x <= x1; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = z0; z <= z1; z++) arena.level.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.STONE.m_49966_());
    }

    @Test
    void neverChoosesTheOwnersSideOrVillagers() {
        // The owner rides one zombie and carries another. A villager, a teammate on team blue and
        // the owner's tame pet all stand nearer than the enemy at z 9, yet the bullet must still
        // choose the enemy. Speed 0 keeps it in place while it looks.
        owner.m_6034_(0, 0, -2);
        Zombie mount = arena.zombie(1, 0, 0), rider = arena.zombie(-1, 0, 0), enemy = arena.zombie(0, 0, 9);
        owner.startRiding(mount);
        rider.startRiding(owner);
        LivingEntity villager = EntityType.VILLAGER.create(arena.level), mate = arena.player("mate", 0), pet = WOLF.create(arena.level);
        PlayerTeam team = arena.level.m_6188_().addPlayerTeam("blue");
        arena.level.m_6188_().addPlayerToTeam("owner", team);
        arena.level.m_6188_().addPlayerToTeam("mate", team);
        ((TamableAnimal) pet).setTame(true);
        ((TamableAnimal) pet).setOwnerUUID(owner.m_20148_());
        for (LivingEntity near : List.of(villager, mate, pet)) {
            near.m_6034_(0, 0, 2);
            arena.level.m_7967_(near);
        }
        BulletEntity bullet = shoot(HBUEntity.Bullet.get(), 0, 0, 0, Vec3.f_82478_);
        bullet.setSpeed(0);
        arena.ticks(5);
        assertSame(enemy, bullet.trackTarget);
    }

    @Test
    void turnsAtMostTwelveDegreesATick() {
        // The target lies at right angles to the starting motion along x, so the bullet turns over
        // several ticks, and its widest turn in one tick must be 12 degrees. Math.min(1, ...)
        // stops rounding from pushing the dot product above 1, where acos gives NaN.
        arena.zombie(0, 0, 10);
        BulletEntity bullet = shoot(HBUEntity.Bullet.get(), 0, 0.5, 0, new Vec3(1, 0, 0));
        double widest = 0;
        for (int i = 0; i < 8; i++) {
            Vec3 before = bullet.m_20184_().m_82541_();
            arena.level.tick();
            widest = Math.max(widest, Math.toDegrees(Math.acos(Math.min(1, before.m_82526_(bullet.m_20184_().m_82541_())))));
        }
        assertEquals(12, widest, 1e-3);
        assertFalse(bullet.isRemoved());
    }

    @Test
    void circlesAHiddenTargetThenGivesItUp() {
        Zombie hidden = arena.zombie(6, 0, 0);
        // A stone wall at x 3 stands between the bullet at 0 and the zombie at 6.
        wall(3, 3, -4, 6, -10, 10);
        BulletEntity bullet = shoot(HBUEntity.Bullet.get(), 0, 0.5, 0, Vec3.f_82478_);
        bullet.setSpeed(0);
        arena.ticks(5);
        assertSame(hidden, bullet.trackTarget);
        int ticks = 0;
        while (bullet.trackTarget != null && ticks++ < 250) arena.level.tick();
        assertTrue(ticks < 250, "gave up on the hidden target");
        for (int i = 0; i < 50; i++) {
            arena.level.tick();
            assertNull(bullet.trackTarget);
        }
    }

    @Test
    void damageScalesWithRankAndRankZeroIsHarmless() {
        ItemStack blade = new ItemStack(SBItems.slashblade);
        blade.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().setRefine(50);
        owner.setItemInHand(InteractionHand.MAIN_HAND, blade);
        // The multiplier is global config, so finally sets it back to 1 for the other tests.
        SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.set(2);
        try {
            Zombie zombie = arena.zombie(0, 0, 0);
            BulletEntity bullet = shoot(HBUEntity.Bullet.get(), 0, 0.5, -2, new Vec3(0, 0, 1));
            arena.ticks(3);
            assertTrue(bullet.isRemoved());
            // 10 attack × 0.5 damage × multiplier 2 × rank 5 × 0.2 × 1.5 = 15, leaving the zombie
            // at 85.
            assertEquals(100 - 10 * 0.5F * 2 * 5 * 0.2F * 1.5F, zombie.getHealth(), 1e-4);

            Player novice = arena.player("novice", 0);
            BulletEntity harmless = shoot(HBUEntity.Bullet.get(), 0, 0.5, -2, new Vec3(0, 0, 1));
            // The same shot, owned by a rank-0 player, still hits and is removed but leaves health
            // unchanged.
            harmless.m_5602_(novice);
            float health = zombie.getHealth();
            arena.ticks(3);
            assertTrue(harmless.isRemoved());
            assertEquals(health, zombie.getHealth());
        } finally {
            SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.set(1);
        }
    }

    @Test
    void butterflyPassesBlocksAndPiercesThreeTargetsLeavingTwoRings() {
        Zombie first = arena.zombie(0, 0, 4), second = arena.zombie(0, 0, 10), third = arena.zombie(0, 0, 16);
        // The wall at z 7 stands between the first and second zombie, and the butterfly must pass
        // through it.
        wall(-3, 3, -1, 3, 7, 7);
        BulletFlyEntity fly = shoot(HBUEntity.BulletFly.get(), 0, 0.975, 0, new Vec3(0, 0, 1));
        // LinkedHashSet keeps the rings in spawn order and drops the repeats seen on later ticks.
        Set<AuraRingEntity> rings = new LinkedHashSet<>();
        for (int i = 0; i < 20; i++) {
            arena.level.tick();
            arena.level.getEntities().stream().filter(AuraRingEntity.class::isInstance).forEach(ring -> rings.add((AuraRingEntity) ring));
        }
        assertTrue(fly.isRemoved());
        assertEquals(List.of(1.25, 0.625), rings.stream().map(AuraRingEntity::getRingDamage).toList());
        // Hit damage halves with each target: 5, 2.5, then 1.25. The two rings deal 1.25 and
        // 0.625, taken by the first and second zombie, and the third zombie loses only its hit.
        assertEquals(100 - 5 - 1.25F, first.getHealth(), 1e-4);
        assertEquals(100 - 2.5F - 0.625F, second.getHealth(), 1e-4);
        assertEquals(100 - 1.25F, third.getHealth(), 1e-4);
    }

    @Test
    void auraRingBurstsOnceThenFades() {
        // The zombie and the owner both stand near the ring. After 9 ticks the zombie has lost the
        // 4 damage once and the owner nothing, and the ring is removed on the tenth tick.
        Zombie zombie = arena.zombie(2, 0, 0);
        owner.m_6034_(-1, 0, 0);
        AuraRingEntity ring = HBUEntity.AuraRing.get().create(arena.level);
        ring.m_5602_(owner);
        ring.setRingDamage(4);
        arena.level.m_7967_(ring);
        arena.ticks(9);
        assertEquals(96, zombie.getHealth());
        assertEquals(20, owner.getHealth());
        assertFalse(ring.isRemoved());
        arena.level.tick();
        assertTrue(ring.isRemoved());
    }
}
