/*
 * Checks a JudgementCutEntity in an Arena. cut() creates one from the registered type, passes the
 * owner to m_5602_, sets mode and damage and adds it to the level; from then on each
 * arena.level.tick() lets it strike. The tests read zombie health after a known number of ticks to
 * measure three things for each mode: how long it keeps striking, how far it reaches and how its
 * damage is scaled. A last test saves a cut to a tag and loads that tag into a freshly created
 * entity.
 */
package com.lormetia.heartbladeunoffical.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import java.util.List;
import java.util.stream.Stream;
import mods.flammpfeil.slashblade.SlashBladeConfig;
import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.Test;

class JudgementCutEntityTest {
    private final Arena arena = new Arena();
    private final Player owner = arena.player("owner", 0);

    /**
     * The owner passed in here is what the loaded copy in savesAndLoadsModeDamageScaleAndRoll must
     * resolve back to.
     */
    private JudgementCutEntity cut(int mode, float damage) {
        JudgementCutEntity cut = HBUEntity.JudgementCut.get().create(arena.level);
        cut.m_5602_(owner);
        cut.setMode(mode);
        cut.setDamage(damage);
        arena.level.m_7967_(cut);
        return cut;
    }

    private static List<Float> health(LivingEntity... entities) { return Stream.of(entities).map(LivingEntity::getHealth).toList(); }

    @Test
    void strikesEveryTickOfItsWindowThenGoes() {
        // Putting the owner 30 blocks along z keeps it well outside the reach of cuts spawned at
        // the origin.
        owner.m_6034_(0, 0, 30);
        // With damage 1 per strike, mode 0 takes 5 health within 15 ticks and modes 1 and 2 take
        // 15, so the zombie ends at 95, 85 and 85.
        int[] windows = {5, 15, 15};
        for (int mode = 0; mode < 3; mode++) {
            Zombie zombie = arena.zombie(1, 0, 0);
            JudgementCutEntity cut = cut(mode, 1);
            arena.ticks(15);
            assertEquals(100 - windows[mode], zombie.getHealth(), 1e-4);
            assertFalse(cut.isRemoved());
            // After 15 ticks the cut still exists, and it is this 16th tick that removes it.
            arena.level.tick();
            assertTrue(cut.isRemoved());
            // Removing the zombie means the next mode's cut strikes only the fresh zombie made for
            // it.
            zombie.m_146870_();
        }
    }

    @Test
    void strikesOnlyWithinItsSphereWhichReachWidensForSuper() {
        owner.m_6034_(0, 0, 30);
        // Distances from the origin are 3.9 for inside, about 4.95 for corner (the square root of
        // 3.5² + 3.5²) and 6.9 for reach.
        Zombie inside = arena.zombie(3.9, 0, 0), corner = arena.zombie(3.5, 0, 3.5), reach = arena.zombie(0, 0, -6.9);
        cut(1, 1);
        arena.level.tick();
        // Only the zombie at 3.9 is hit by the mode 1 cut.
        assertEquals(List.of(99F, 100F, 100F), health(inside, corner, reach));
        cut(2, 1);
        arena.level.tick();
        // The mode 1 cut is still within its window and strikes inside again, so inside drops by 2
        // to 97. Corner and reach take only the mode 2 strike, which shows the super sphere
        // reaches at least 6.9 blocks.
        assertEquals(List.of(97F, 99F, 99F), health(inside, corner, reach));
    }

    @Test
    void justDamageTakesEnchantmentsStrengthRankBladeAndConfig() {
        ItemStack blade = new ItemStack(SBItems.slashblade);
        blade.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().setRefine(50);
        EnchantmentHelper.enchant(blade, Enchantments.f_44977_, 5);
        EnchantmentHelper.enchant(blade, Enchantments.f_44988_, 2);
        owner.setItemInHand(InteractionHand.MAIN_HAND, blade);
        owner.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
        owner.getCapability(CapabilityConcentrationRank.RANK_POINT).orElseThrow().addRankPoint(0, 200);
        SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.set(2);
        try {
            Zombie just = arena.zombie(1, 0, 0);
            JudgementCutEntity justCut = cut(1, 10);
            arena.level.tick();
            // Traced: 10 + 5 = 15, times 1.4 = 21, plus 1 = 22, times 1.5 = 33, times the config
            // multiplier 2 = 66, leaving 34 health.
            assertEquals(100 - ((10 + 5) * 1.4F + 1) * 1.5F * 2, just.getHealth(), 1e-3);
            // Both the just zombie and its cut are removed, so neither can affect the fast-mode
            // check below.
            just.m_146870_();
            justCut.m_146870_();
            Zombie fast = arena.zombie(1, 0, 0);
            cut(0, 10);
            arena.level.tick();
            // This expectation has neither the added 5 nor the 1.4 factor: (10 + 1) × 1.5 × 2 =
            // 33, leaving 67 health.
            assertEquals(100 - (10 + 1) * 1.5F * 2, fast.getHealth(), 1e-3);
        } finally {
            // The multiplier is reset in finally so that later tests do not run with doubled
            // damage, even when an assertion fails.
            SlashBladeConfig.SLASHBLADE_DAMAGE_MULTIPLIER.set(1);
        }
    }

    @Test
    void savesAndLoadsModeDamageScaleAndRoll() {
        JudgementCutEntity cut = cut(2, 7.5F);
        cut.setScale(0.4F);
        cut.setRotationRoll(123);
        // The tag is loaded into an entity created from the same type but never added to the
        // level.
        CompoundTag tag = cut.saveWithoutId(new CompoundTag());
        JudgementCutEntity loaded = HBUEntity.JudgementCut.get().create(arena.level);
        loaded.load(tag);
        assertEquals(2, loaded.getMode());
        assertEquals(7.5F, loaded.getDamage());
        assertEquals(0.4F, loaded.getScale());
        assertEquals(123, loaded.getRotationRoll());
        // The owner comes back as the same Player instance, not as an equal copy.
        assertSame(owner, loaded.m_19749_());
    }
}
