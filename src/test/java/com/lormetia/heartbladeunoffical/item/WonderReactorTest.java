/*
 * Checks the wonder_reactor block: the f_52588_ facing it takes when placed and after rotation and
 * mirroring, which held tools can harvest it, the particles added by its m_214162_ calls, and its
 * shapes, light value, m_7420_ flag and drops. placedOn() builds a state from a BlockPlaceContext
 * for the clicked face, and every other check starts from such a state at POS.
 */
package com.lormetia.heartbladeunoffical.item;

import static net.minecraft.world.level.block.DirectionalBlock.f_52588_;
import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WonderReactorTest {
    private static final BlockPos POS = new BlockPos(4, 64, -2);
    private final Level level = new Level(false);
    private static WonderReactor reactor;

    @BeforeAll
    static void load() {
        StandInHost.load(Dist.CLIENT);
        reactor = HBUItem.wonder_reactor.get();
    }

    private BlockState placedOn(Direction face) { return reactor.m_5573_(new BlockPlaceContext(face)); }

    @Test
    void placedOnTopFacesNorthAndOnASideFacesIt() {
        // Clicking an UP or a DOWN face both give NORTH, while a side face gives that same
        // direction.
        assertEquals(Direction.NORTH, placedOn(Direction.UP).m_61143_(f_52588_));
        assertEquals(Direction.NORTH, placedOn(Direction.DOWN).m_61143_(f_52588_));
        assertEquals(Direction.EAST, placedOn(Direction.EAST).m_61143_(f_52588_));
        assertEquals(Direction.SOUTH, placedOn(Direction.SOUTH).m_61143_(f_52588_));
    }

    @Test
    void rotateAndMirrorTurnItsFacing() {
        BlockState east = placedOn(Direction.EAST);
        // Starting from EAST, clockwise turns it to SOUTH and counterclockwise turns it to NORTH.
        assertEquals(Direction.SOUTH, east.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f_52588_));
        assertEquals(Direction.NORTH, reactor.m_6843_(east, Rotation.COUNTERCLOCKWISE_90).m_61143_(f_52588_));
        // FRONT_BACK turns EAST into WEST, while LEFT_RIGHT leaves an east facing unchanged.
        assertEquals(Direction.WEST, reactor.m_6943_(east, Mirror.FRONT_BACK).m_61143_(f_52588_));
        assertEquals(Direction.EAST, reactor.m_6943_(east, Mirror.LEFT_RIGHT).m_61143_(f_52588_));
    }

    private boolean harvests(Item tool) {
        // A new player is made for each call, so only the given tool is ever in hand.
        Player player = new Player(level, "miner");
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(tool));
        return reactor.canHarvestBlock(placedOn(Direction.UP), level, POS, player);
    }

    @Test
    void onlyAPickaxeOfTierThreeOrMoreHarvestsIt() {
        // Items.f_42390_ and a netherite pickaxe harvest it, while an iron pickaxe and
        // Items.f_42388_ do not.
        assertTrue(harvests(Items.f_42390_));
        assertTrue(harvests(new PickaxeItem(Tiers.NETHERITE, 1, -2.8F, new Item.Properties())));
        assertFalse(harvests(new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties())));
        assertFalse(harvests(Items.f_42388_));
    }

    @Test
    void aboutHalfTheAnimateTicksAddAParticleNearIt() {
        BlockState state = placedOn(Direction.WEST);
        // Seed 7 makes the 1000 calls reproducible, and the test accepts 421 to 579 particles,
        // that is, around half the calls.
        RandomSource random = RandomSource.create(7L);
        for (int i = 0; i < 1000; i++) reactor.m_214162_(state, level, POS, random);
        assertTrue(level.particles.size() > 420 && level.particles.size() < 580, "particles: " + level.particles.size());
        for (Level.AddedParticle p : level.particles) {
            assertSame(ParticleTypes.f_123810_, p.type());
            // POS (4, 64, -2) has its centre at (4.5, 64.5, -1.5); each particle must lie within
            // 2.2 of it on x and within 1.5 on y and z.
            assertTrue(Math.abs(p.x() - 4.5) <= 2.2 && Math.abs(p.y() - 64.5) <= 1.5 && Math.abs(p.z() + 1.5) <= 1.5, p.toString());
        }
    }

    @Test
    void shapesLightAndDrops() {
        BlockState state = placedOn(Direction.UP);
        // m_5940_ returns a non-empty shape, while m_5909_ returns an empty one.
        assertFalse(reactor.m_5940_(state, level, POS, CollisionContext.empty()).isEmpty());
        assertTrue(reactor.m_5909_(state, level, POS, CollisionContext.empty()).isEmpty());
        assertEquals(15, reactor.m_7753_(state, level, POS));
        assertTrue(reactor.m_7420_(state, level, POS));
        // The drops are exactly one stack, whose item is the reactor's m_5456_.
        List<ItemStack> drops = reactor.m_49635_(state, new LootParams.Builder(level));
        assertEquals(1, drops.size());
        assertSame(reactor.m_5456_(), drops.get(0).m_41720_());
    }
}
