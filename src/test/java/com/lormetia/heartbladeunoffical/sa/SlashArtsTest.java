/*
 * Runs slash arts end to end. blade() puts a slashblade whose slash art key names a registered art
 * into the player's main hand. release() lets go of it after a chosen charge and ticks the level
 * twice. The tests then read the spawned entities, the player's movement and zombie health. The
 * judgement cut tests tie the charge to each cut's mode, damage, position and count; the others
 * check bullets, butterflies with the aura rings they leave, and sword rain together with the
 * player's dash. Each test gets its own Arena, so no entity carries over from one test to the
 * next.
 */
package com.lormetia.heartbladeunoffical.sa;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.entity.Arena;
import com.lormetia.heartbladeunoffical.entity.AuraRingEntity;
import com.lormetia.heartbladeunoffical.entity.BulletEntity;
import com.lormetia.heartbladeunoffical.entity.BulletFlyEntity;
import com.lormetia.heartbladeunoffical.entity.JudgementCutEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUSlashArt;
import com.lormetia.legendreliclib.lib.compat.slashblade.entity.swordrain.BaseSwordRainEntity;
import java.util.List;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

/** A player (attack 10, concentration rank 2) releases a charged blade; the level then runs the art. */
class SlashArtsTest {
    /**
     * Ticks of charge held before release: 20 gives mode 0, 10 gives mode 1, and 40 gives the
     * three-cut super with a mode 2 centre, as the judgement cut checks show.
     */
    private static final int NORMAL = 20, JUST = 10, SUPER = 40;
    private final Arena arena = new Arena();
    private final Level level = arena.level;
    private final Player player = arena.player("wielder", 200);

    private ItemStack blade(RegistryObject<?> art) {
        ItemStack stack = new ItemStack(SBItems.slashblade);
        // Only the art key is set; the rest of the blade state stays as a new slashblade stack has
        // it.
        stack.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().setSlashArtsKey(art.getId());
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private Zombie zombie(double x, double y, double z) { return arena.zombie(x, y, z); }

    private void ticks(int n) { arena.ticks(n); }

    /** Releases after the given ticks of charge, then lets the combo state reach its action tick. */
    private <T extends Entity> List<T> release(ItemStack blade, int charge, Class<T> made) {
        ItemSlashBlade item = (ItemSlashBlade) blade.m_41720_();
        // releaseUsing takes the use ticks remaining, so passing useDuration - charge means the
        // blade was held for exactly charge ticks.
        item.releaseUsing(blade, level, player, item.getUseDuration(blade) - charge);
        level.tick();
        // After the first tick no entity of the requested type exists yet; the list is read after
        // the second tick.
        assertTrue(level.getEntities().stream().noneMatch(made::isInstance), "the art waits for its timeline");
        level.tick();
        return level.getEntities().stream().filter(made::isInstance).map(made::cast).toList();
    }

    private JudgementCutEntity oneCut(ItemStack blade, int charge) {
        List<JudgementCutEntity> cuts = release(blade, charge, JudgementCutEntity.class);
        assertEquals(1, cuts.size());
        return cuts.get(0);
    }

    @Test
    void judgementCutFollowsTheChargeTiming() {
        ItemStack blade = blade(HBUSlashArt.JudgementCuts);
        // near is 3 blocks from the player and far is 20.
        Zombie near = zombie(0, 0, 3), far = zombie(20, 0, 0);
        JudgementCutEntity cut = oneCut(blade, NORMAL);
        assertEquals(0, cut.getMode());
        assertEquals(1.8F, cut.getDamage(), 1e-5);
        // The normal cut sits on the near zombie, raised by half of its m_20192_.
        assertEquals(near.m_20182_().m_82520_(0, near.m_20192_() / 2, 0), cut.m_20182_());
        ticks(15);
        // After 15 ticks only near has lost health, and the cut is still present.
        assertTrue(near.getHealth() < 100 && far.getHealth() == 100);
        assertFalse(cut.isRemoved());
        level.tick();
        assertTrue(level.getEntities().stream().noneMatch(JudgementCutEntity.class::isInstance));

        JudgementCutEntity just = oneCut(blade, JUST);
        assertEquals(1, just.getMode());
        // 1.8 × 1.2 = 2.16.
        assertEquals(1.8F * 1.2F, just.getDamage(), 1e-5);
        // 16 ticks let the just cut finish its 15-tick window and be removed before the super
        // release.
        ticks(16);

        List<JudgementCutEntity> cuts = release(blade, SUPER, JudgementCutEntity.class);
        assertEquals(3, cuts.size());
        JudgementCutEntity centre = cuts.stream().filter(c -> c.getMode() == 2).findFirst().orElseThrow();
        // The mode 2 centre sits on the player with scale 0.4, and the other two sit on near and
        // far, in that order.
        assertEquals(player.m_20182_(), centre.m_20182_());
        assertEquals(0.4F, centre.getScale());
        assertEquals(List.of(near.m_20182_(), far.m_20182_()), cuts.stream().filter(c -> c != centre).map(Entity::m_20182_).toList());
        // Every super cut deals 15, and both non-centre cuts are mode 1, so even far at 20 blocks
        // gets its own cut.
        assertTrue(cuts.stream().allMatch(c -> c.getDamage() == 15F && (c == centre || c.getMode() == 1)));
    }

    @Test
    void judgementCutLandsFiveBlocksAheadOrOnABlockOrTheStoredTarget() {
        ItemStack blade = blade(HBUSlashArt.JudgementCuts);
        // With a yaw of -90 the player faces +x.
        player.m_146922_(-90);
        JudgementCutEntity cut = oneCut(blade, NORMAL);
        // A squared distance of 0 means the cut lands exactly 5 blocks along +x from the player's
        // m_20299_(1) point.
        assertEquals(0, cut.m_20182_().m_82557_(player.m_20299_(1).m_82549_(new Vec3(5, 0, 0))), 1e-9);
        ticks(16);
        level.setBlockAndUpdate(new BlockPos(3, 1, 0), Blocks.STONE.m_49966_());
        level.setBlockAndUpdate(new BlockPos(3, 1, -1), Blocks.STONE.m_49966_());
        // With stone at x = 3 the cut stops there: x 3, y 1.62, z 0.
        assertEquals(0, oneCut(blade, NORMAL).m_20182_().m_82557_(new Vec3(3, 1.62, 0)), 1e-9);
        ticks(16);
        Zombie behind = zombie(-6, 0, 0);
        // A stored target takes priority over the facing, even though this zombie is behind the
        // player.
        blade.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().setTargetEntityId(behind);
        assertEquals(behind.m_20299_(1), oneCut(blade, NORMAL).m_20182_());
    }

    @Test
    void judgementCutSuperIsSuperAtAnyTiming() {
        ItemStack blade = blade(HBUSlashArt.JudgementCutSuper);
        for (int charge : new int[] {JUST, NORMAL, SUPER}) {
            zombie(0, 0, 4);
            List<JudgementCutEntity> cuts = release(blade, charge, JudgementCutEntity.class);
            // Whatever the charge, the cuts come out as a mode 2 centre first and then a mode 1
            // cut.
            assertEquals(List.of(2, 1), cuts.stream().map(JudgementCutEntity::getMode).toList());
            // 16 ticks clear this round's cuts before the next charge is tried.
            ticks(16);
        }
    }

    @Test
    void hyperJustTimeFiresAHundredHomingBullets() {
        ItemStack blade = blade(HBUSlashArt.HyperJustTime);
        Zombie a = zombie(-4, 0, 10), b = zombie(4, 0, 10);
        Vec3 start = player.m_20182_();
        List<BulletEntity> bullets = release(blade, NORMAL, BulletEntity.class);
        // The art moves the player 1 block up and 2 blocks toward -z.
        assertEquals(new Vec3(0, 1, -2), player.m_20182_().m_82546_(start));
        assertEquals(100, bullets.size());
        // Each bullet starts within 3.5 blocks of the player (squared distance 12.25), moves along
        // the player's m_20154_, has colour 0x3333FF and is owned by the player.
        assertTrue(bullets.stream().allMatch(bullet -> bullet.m_20182_().m_82557_(player.m_20182_()) <= 3.5 * 3.5
                && bullet.m_20184_().equals(player.m_20154_()) && bullet.getColor() == 0x3333FF && bullet.m_19749_() == player));
        ticks(40);
        assertTrue(a.getHealth() < 100 && b.getHealth() < 100);
        // After 40 ticks both zombies, one on each side, have lost health, and every bullet has
        // been removed.
        assertTrue(bullets.stream().allMatch(Entity::isRemoved), "every bullet struck");
    }

    @Test
    void hyperJustTimeFlyReleasesButterfliesThatLeaveRings() {
        ItemStack blade = blade(HBUSlashArt.HyperJustTimeFly);
        Zombie zombie = zombie(0, 0, 8);
        List<BulletFlyEntity> flies = release(blade, NORMAL, BulletFlyEntity.class);
        assertEquals(150, flies.size());
        // All 150 flies are white and start within 3.5 blocks of the player.
        assertTrue(flies.stream().allMatch(fly -> fly.getColor() == 0xFFFFFF && fly.m_20182_().m_82557_(player.m_20182_()) <= 3.5 * 3.5));
        ticks(10);
        assertTrue(zombie.getHealth() < 100);
        // Within 10 ticks the zombie has been hurt and at least one AuraRingEntity is in the
        // level.
        assertTrue(level.getEntities().stream().anyMatch(AuraRingEntity.class::isInstance));
    }

    @Test
    void windyPhantomSwordDashesAndRainsFiveSwords() {
        ItemStack blade = blade(HBUSlashArt.WindyPhatomSword);
        Zombie zombie = zombie(0, 0, 7);
        Vec3 start = player.m_20182_();
        List<BaseSwordRainEntity> swords = release(blade, NORMAL, BaseSwordRainEntity.class);
        // The player dashes 2 blocks along +z, toward the zombie at z = 7.
        assertEquals(new Vec3(0, 0, 2), player.m_20182_().m_82546_(start));
        assertEquals(5, swords.size());
        ticks(10);
        // Within 10 ticks all five swords are gone and the zombie has lost health.
        assertTrue(swords.stream().allMatch(Entity::isRemoved));
        assertTrue(zombie.getHealth() < 100);
    }
}
