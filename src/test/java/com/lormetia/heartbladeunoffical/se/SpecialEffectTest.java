/*
 * Exercises the mod's blade special effects end to end: each test builds a level with a player
 * holding a blade that carries named effects, sometimes adds zombies, then drives a tick, a hurt
 * or a slash and checks the player's effects, health, spawned entities or the blade's tooltip. The
 * wielder, zombie and amplifier helpers add every entity to the level field, and JUnit creates a
 * new instance per test method, so each test starts from an empty level. The load method runs
 * once, ahead of all tests, loading the host for the client side.
 */
package com.lormetia.heartbladeunoffical.se;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.entity.IceEntity;
import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.AttackManager;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpecialEffectTest {
    /**
     * An instance field rather than a static one, so each test gets its own level and never counts
     * another test's entities.
     */
    private final Level level = new Level(false);

    @BeforeAll
    static void load() {
        // @BeforeAll needs a static method; it runs once before the first test builds any blade or
        // entity.
        StandInHost.load(Dist.CLIENT);
    }

    /** A player of the given experience level holding a blade that carries the given effects. */
    private Player wielder(int xp, String... effects) {
        ItemStack blade = new ItemStack(SBItems.slashblade);
        ISlashBladeState state = blade.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow();
        // Names are passed bare, such as "slay_all", and prefix turns each into the mod's id
        // before it is added to the blade state.
        for (String effect : effects) state.addSpecialEffect(Heartbladeunoffical.prefix(effect));
        Player player = new Player(level, "p");
        // The effects compare this field with their required level, so tests set it just at or
        // below a threshold, as with 45 and 44 for "max".
        player.f_36078_ = xp;
        player.setItemInHand(InteractionHand.MAIN_HAND, blade);
        // Adding the player to the level lets level.tick() and the level's entity queries reach
        // it.
        level.m_7967_(player);
        return player;
    }

    private Zombie zombie(Vec3 pos) {
        Zombie zombie = EntityType.ZOMBIE.create(level);
        zombie.m_146884_(pos);
        level.m_7967_(zombie);
        return zombie;
    }

    /**
     * Gives -1 for an absent effect so a failing assertion shows a plain number instead of a
     * NullPointerException; an amplifier of 2 is level III.
     */
    private static int amplifier(Player player, MobEffect effect) {
        MobEffectInstance instance = player.m_21124_(effect);
        return instance == null ? -1 : instance.m_19564_();
    }

    @Test
    void updateGivesTheHolderSlayAllsEffects() {
        Player player = wielder(0, "slay_all");
        level.tick();
        assertEquals(2, amplifier(player, MobEffects.f_19596_));
        assertEquals(2, amplifier(player, MobEffects.f_19600_));
        assertEquals(2, amplifier(player, MobEffects.f_19606_));
        assertEquals(4, amplifier(player, MobEffects.f_19603_));
    }

    @Test
    void hurtingAZombieHealsTheEternalHolderFour() {
        Player player = wielder(10, "eternal");
        player.setHealth(10);
        // The damage source names the player as its cause, so the hurt counts as dealt by the
        // wielder: health 10 + 4 = 14.
        zombie(Vec3.f_82478_).hurt(new DamageSource(DamageTypes.f_268464_, player), 3);
        assertEquals(14, player.getHealth());
    }

    @Test
    void aSwingOfTheColdBladeAddsTwoIceSwords() {
        Player player = wielder(35, "cold");
        AttackManager.doSlash(player, 0);
        // Counts only IceEntity instances, so the player and any other entity in the level do not
        // affect the count.
        assertEquals(2, level.getEntities().stream().filter(IceEntity.class::isInstance).count());
    }

    @Test
    void aSwingHittingTwoZombiesHealsTheZainHolderFiveEach() {
        Player player = wielder(15, "zain");
        // One zombie on each side of x = 0, both 1.5 out along z, close enough for one swing to
        // hit both, as the last assertion checks.
        Zombie left = zombie(new Vec3(0.5, 0, 1.5)), right = zombie(new Vec3(-0.5, 0, 1.5));
        player.setHealth(5);
        AttackManager.doSlash(player, 0);
        // The tick runs after the slash, so any healing applied on the next update is counted too.
        level.tick();
        // Health 5 plus 5 for each of the two zombies hit gives 15.
        assertEquals(15, player.getHealth());
        assertTrue(left.getHealth() < 20 && right.getHealth() < 20);
    }

    @Test
    void maxGivesSpeedFromItsRequiredLevelAndFireResistanceBelow() {
        // 45 and 44 sit on either side of the level at which the test expects "max" to switch from
        // one effect to the other.
        Player master = wielder(45, "max"), novice = wielder(44, "max");
        level.tick();
        assertEquals(1, amplifier(master, MobEffects.f_19596_));
        assertFalse(master.m_21023_(MobEffects.f_19607_));
        assertEquals(0, amplifier(novice, MobEffects.f_19607_));
        assertFalse(novice.m_21023_(MobEffects.f_19596_));
    }

    @Test
    void regenerationIsRenewedOnlyWhenAbsentOrAtHundredTicksOrFewer() {
        Player absent = wielder(30, "superme"), lasting = wielder(30, "superme"), low = wielder(30, "superme");
        lasting.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150));
        low.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100));
        level.tick();
        // The lasting case drops from 150 to 149, which shows the tick takes one off each effect;
        // so 299 means a fresh 300-tick effect, and low, at exactly 100, is renewed like absent.
        assertEquals(299, absent.m_21124_(MobEffects.f_19605_).m_19557_());
        assertEquals(149, lasting.m_21124_(MobEffects.f_19605_).m_19557_());
        assertEquals(299, low.m_21124_(MobEffects.f_19605_).m_19557_());
    }

    @Test
    void extremeBurstAddsOneFireHitGrowingWithRefine() {
        Player player = wielder(42, "exbyd");
        // Refine is set on the state of the blade the player holds, after wielder has built it.
        player.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().setRefine(5);
        Zombie zombie = zombie(Vec3.f_82478_);
        zombie.hurt(new DamageSource(DamageTypes.f_268464_, player), 1);
        // A zombie starts at 20; the 1 is the direct hurt and the 12 is the extra fire hit
        // expected at refine 5.
        assertEquals(20 - 1 - 12, zombie.getHealth());
    }

    @Test
    void theTooltipListsDescriptionsInAPlainColourOrAsAGradient() {
        ItemStack blade = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(Heartbladeunoffical.prefix("solemnlament")).getBlade();
        List<Component> lines = blade.getTooltipLines(level, TooltipFlag.NORMAL);
        // The tooltip text includes the quotation marks, so the match is made on the quoted
        // string.
        Component eternal = lines.stream().filter(c -> c.getString().equals("\"Eternal\"")).findFirst().orElseThrow();
        assertEquals(ChatFormatting.GOLD.getColor(), eternal.getStyle().color());
        Component mourning = lines.stream().filter(c -> c.getString().equals("\"Solemn Mourning\"")).findFirst().orElseThrow();
        List<Component> chars = mourning.getSiblings();
        // "Solemn Mourning" has 15 characters, and with its two quotation marks that makes 17, one
        // sibling per character.
        assertEquals(17, chars.size());
        // These are the first and last colours of ColorPreset.DARK_NIGHT, so the gradient must
        // begin and end exactly on them.
        assertEquals(0x0B0B2B, chars.get(0).getStyle().color());
        assertEquals(0x6A0DAD, chars.get(16).getStyle().color());
    }
}
