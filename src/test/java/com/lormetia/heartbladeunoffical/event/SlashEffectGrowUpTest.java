/*
 * Checks how adding a slash effect to a level depends on the blade the wielder holds. With the
 * yamato or mirageedge definitions, the plain EntitySlashEffect stays out of the level and
 * YamatoSlashEffect entities appear in its place. With wonderblade, or with a held item that has
 * no blade state, the slash is added unchanged. hold() puts a blade built from the mod's
 * definition registry into the main hand, and slashes() filters the level's entities by exact
 * class. The copy test sets every field on an original and reads each one back from the single
 * copy left in the level.
 */
package com.lormetia.heartbladeunoffical.event;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.entity.YamatoSlashEffect;
import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.concentrationrank.IConcentrationRank;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.util.AttackManager;
import mods.flammpfeil.slashblade.util.KnockBacks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlashEffectGrowUpTest {
    private final Level level = new Level(false);
    private final Player player = new Player(level, "wielder");

    @BeforeAll
    static void load() { StandInHost.load(Dist.CLIENT); }

    private void hold(String blade) {
        // Looks up heartbladeunoffical:<blade> in this level's definition registry and puts that
        // definition's blade stack in the main hand.
        ItemStack stack = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(new ResourceLocation("heartbladeunoffical", blade)).getBlade();
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
    }

    /**
     * The comparison uses getClass() with == rather than instanceof, so each query counts only
     * entities of exactly that class.
     */
    private List<Entity> slashes(Class<?> type) { return level.getEntities().stream().filter(e -> e.getClass() == type).toList(); }

    @Test
    void swingWithSlayAllBladeLeavesOnlyYamatoCopies() {
        hold("yamato");
        // doSlash returns the slash it built, but the next assertion shows that object never
        // entered the level.
        EntitySlashEffect original = AttackManager.doSlash(player, 30F);
        assertFalse(level.getEntities().contains(original));
        assertTrue(slashes(EntitySlashEffect.class).isEmpty());
        assertFalse(slashes(YamatoSlashEffect.class).isEmpty());
    }

    @Test
    void swingWithPlainBladeKeepsItsSlash() {
        hold("wonderblade");
        EntitySlashEffect slash = AttackManager.doSlash(player, 30F);
        // The returned slash is the level's one and only entity.
        assertEquals(List.of(slash), level.getEntities());
    }

    @Test
    void copyCarriesEveryField() {
        hold("mirageedge");
        EntitySlashEffect original = new EntitySlashEffect(EntitySlashEffect.TYPE, level);
        original.m_146884_(new Vec3(1, 2, 3));
        original.m_5602_(player);
        original.setShooter(player);
        original.setRotationRoll(45F);
        original.setRotationOffset(12F);
        original.m_146922_(90F);
        original.m_146926_(-20F);
        original.setColor(0x123456);
        original.setMute(true);
        original.setIsCritical(true);
        original.setDamage(7.5D);
        original.setKnockBack(KnockBacks.toss);
        original.setLifetime(33);
        original.setRank(IConcentrationRank.ConcentrationRanks.SS);
        original.setBaseSize(2.5F);
        original.setNoClip(true);
        original.setIndirect(true);
        original.setCycleHit(true);
        original.m_20256_(new Vec3(0.5, 0, -0.5));

        // m_7967_ returns false for the original, and the level ends up holding only the copy,
        // which is why the cast on index 0 is expected to succeed.
        assertFalse(level.m_7967_(original));
        YamatoSlashEffect copy = (YamatoSlashEffect) level.getEntities().get(0);
        assertEquals(1, level.getEntities().size());
        assertEquals(new Vec3(1, 2, 3).toString(), copy.m_20182_().toString());
        assertSame(player, copy.m_19749_());
        assertSame(player, copy.getShooter());
        assertEquals(List.of(45F, 12F, 90F, -20F, 2.5F), List.of(copy.getRotationRoll(), copy.getRotationOffset(), copy.m_146908_(), copy.m_146909_(), copy.getBaseSize()));
        assertEquals(0x123456, copy.getColor());
        assertEquals(List.of(true, true, true, true, true), List.of(copy.getMute(), copy.getIsCritical(), copy.isNoClip(), copy.getIndirect(), copy.doCycleHit()));
        assertEquals(7.5D, copy.getDamage());
        assertEquals(KnockBacks.toss, copy.getKnockBack());
        assertEquals(33, copy.getLifetime());
        assertEquals(IConcentrationRank.ConcentrationRanks.SS, copy.getRank());
        assertEquals(new Vec3(0.5, 0, -0.5).toString(), copy.m_20184_().toString());
    }

    @Test
    void wielderWithoutBladeStateChangesNothing() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42388_));
        EntitySlashEffect slash = new EntitySlashEffect(EntitySlashEffect.TYPE, level);
        slash.m_5602_(player);
        // Here m_7967_ returns true, unlike the mirageedge case, and the original itself is the
        // only entity in the level.
        assertTrue(level.m_7967_(slash));
        assertEquals(List.of(slash), level.getEntities());
    }
}
