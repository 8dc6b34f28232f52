/*
 * Renders the mod's entities, trails and blade item through the client setup, which is loaded once
 * for the class. It then checks both the records left in BladeRenderState.DRAWN and the vertices
 * each BufferSource collects. Each test draws into a fresh buffer and reads the newest DRAWN
 * record, and reset clears that list before each test so earlier draws never leak in. Widths and
 * alphas are read from fixed vertex indices, so changing the order in which a renderer emits
 * vertices breaks those checks.
 */
package com.lormetia.heartbladeunoffical.client;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.client.render.*;
import com.lormetia.heartbladeunoffical.data.HBUSlashBladeRegsitry;
import com.lormetia.heartbladeunoffical.entity.AuraRingEntity;
import com.lormetia.heartbladeunoffical.entity.BulletEntity;
import com.lormetia.heartbladeunoffical.entity.JudgementCutEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import com.lormetia.heartbladeunoffical.util.TrailRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.Map;
import mezz.jei.api.ingredients.subtypes.UidContext;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.client.renderer.SlashBladeTEISR;
import mods.flammpfeil.slashblade.client.renderer.entity.SummonedSwordRenderer;
import mods.flammpfeil.slashblade.client.renderer.model.BladeModel;
import mods.flammpfeil.slashblade.client.renderer.util.BladeRenderState;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.ClientBootstrap;
import net.minecraftforge.launch.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ClientTest {
    private static final int LIGHT = 0xF000F0;
    /**
     * Texture that every trail vertex is expected to carry.
     */
    private static final ResourceLocation TRAIL = new ResourceLocation("heartbladeunoffical", "model/tail/tail_0.png");
    private static final EntityRenderDispatcher DISPATCHER = Minecraft.m_91087_().m_91290_();
    private final Level level = new Level(true);

    @BeforeAll
    static void load() { StandInHost.load(Dist.CLIENT); }

    /**
     * Empties the shared draw record so sizes and lastDrawn cover only this test. It also puts
     * DISPATCHER.f_114358_ back at one fixed position, so every test renders from the same spot.
     */
    @BeforeEach
    void reset() {
        BladeRenderState.DRAWN.clear();
        DISPATCHER.f_114358_.setPosition(new Vec3(2, 10, 0));
    }

    /**
     * Renders one entity at partial tick 0 with a fresh pose stack and buffer, and returns the
     * buffer so callers can read its vertices.
     */
    private static MultiBufferSource.BufferSource draw(Entity entity) {
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        DISPATCHER.render(entity, 0.0F, new PoseStack(), buffer, LIGHT);
        return buffer;
    }

    /**
     * Assumes at least one draw has happened since reset.
     */
    private static BladeRenderState.Drawn lastDrawn() { return BladeRenderState.DRAWN.get(BladeRenderState.DRAWN.size() - 1); }

    /**
     * Length of the edge between two vertices, which the tests read as the drawn width.
     */
    private static float dist(MultiBufferSource.BufferSource.Vertex a, MultiBufferSource.BufferSource.Vertex b) {
        return (float) new Vec3(a.x() - b.x(), a.y() - b.y(), a.z() - b.z()).m_82553_();
    }

    @Test
    void eachEntityTypeHasItsRendererAndDraws() {
        Map<EntityType<?>, Class<?>> expected = Map.of(
                HBUEntity.Bullet.get(), BulletRenderer.class, HBUEntity.BulletFly.get(), BulletFlyRenderer.class,
                HBUEntity.Ice.get(), SummonedSwordRenderer.class, HBUEntity.JudgementCut.get(), JudgementCutRenderer.class,
                HBUEntity.YamatoSlashEffect.get(), YamatoSlashEffectRenderer.class, HBUEntity.AuraRing.get(), AuraRingRenderer.class);
        // The dispatcher must hold renderers for exactly these six types and no others. Each
        // renderer must draw once and bind the texture its own getter reports.
        assertEquals(expected.keySet(), DISPATCHER.renderers.keySet());
        expected.forEach((type, rendererClass) -> {
            Entity entity = type.create(level);
            @SuppressWarnings("unchecked")
            EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) DISPATCHER.renderers.get(type);
            assertSame(rendererClass, renderer.getClass());
            // Taken again for each type, because DRAWN keeps growing as the loop goes on.
            int before = BladeRenderState.DRAWN.size();
            draw(entity);
            assertEquals(before + 1, BladeRenderState.DRAWN.size(), type.toString());
            assertEquals(renderer.m_5478_(entity), lastDrawn().texture(), type.toString());
        });
    }

    @Test
    void heartbladeGetsItsUserPropertyItemRendererAndBakedModel() {
        Item blade = HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get();
        Player player = new Player(level, "holder");
        var property = ItemProperties.getProperty(blade, SlashBlade.prefix("user"));
        // Calling the property returns 0 and, as a side effect, stores the holder in
        // BladeModel.user.
        assertEquals(0.0F, property.call(new ItemStack(blade), level, player, 0));
        assertSame(player, BladeModel.user);

        var extensions = ClientBootstrap.CLIENT_EXTENSIONS.get(blade);
        assertInstanceOf(SlashBladeTEISR.class, extensions.getCustomRenderer());
        // Two calls give the same instance, so the custom renderer is kept rather than rebuilt on
        // each call.
        assertSame(extensions.getCustomRenderer(), extensions.getCustomRenderer());

        var location = new ModelResourceLocation(ForgeRegistries.ITEMS.getKey(blade), "inventory");
        assertInstanceOf(BladeModel.class, ClientBootstrap.BAKED_MODELS.get(location));
    }

    @Test
    void jeiTellsHeartbladesApartByTranslationKey() {
        // The vanity blade's stack is told apart by its translation key. The interpreter applied
        // to f_41583_ returns the empty string.
        ItemStack stack = SlashBladeDefinition.readAll().m_7745_(HBUSlashBladeRegsitry.vanity.m_135782_()).getBlade();
        assertEquals("item.heartbladeunoffical.vanity", ClientBootstrap.JEI_SUBTYPES.getSubtypeInfo(stack, UidContext.Ingredient));
        assertEquals("", ClientBootstrap.JEI_SUBTYPES.getSubtypeInterpreter(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get())
                .apply(ItemStack.f_41583_, UidContext.Ingredient));
    }

    @Test
    void trailOfFewerThanTwoPointsDrawsNothing() {
        BulletEntity bullet = HBUEntity.Bullet.get().create(level);
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        // One point and a null list both fall short of the two points a segment needs, so neither
        // call adds a vertex.
        TrailRenderer.renderTrail(bullet, List.of(Vec3.f_82478_), 0xFFFFFF, TRAIL, 0.0F, new PoseStack(), buffer, LIGHT);
        TrailRenderer.renderTrail(bullet, null, 0xFFFFFF, TRAIL, 0.0F, new PoseStack(), buffer, LIGHT);
        assertTrue(buffer.vertices.isEmpty());
    }

    @Test
    void trailTapersToAPointAndFades() {
        BulletEntity bullet = HBUEntity.Bullet.get().create(level);
        List<Vec3> trail = List.of(new Vec3(0, 0, 0), new Vec3(1, 0, 0), new Vec3(2, 0, 0), new Vec3(3, 0, 0), new Vec3(4, 0, 0));
        MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
        TrailRenderer.renderTrail(bullet, trail, 0xFFFFFF, TRAIL, 0.0F, new PoseStack(), buffer, LIGHT);
        var v = buffer.vertices;
        // Five points give four segments of four vertices each, which makes 16.
        assertEquals(16, v.size());
        assertEquals(TRAIL, v.get(0).type().state().texture());
        // Full width 2 x 0.25 and alpha 0.85 at the head; 2 x 0.1625 and (0.5^1.5) x 0.85 half way.
        assertEquals(0.5F, dist(v.get(0), v.get(1)), 1e-5);
        // 0.85 × 255 = 216.75 is stored as 216, and half way 0.354 × 0.85 × 255 ≈ 76.6 is stored
        // as 76, so alpha is truncated. Vertices 8 and 9 start the third segment, at the middle
        // point. Vertices 14 and 15 close the last segment at the tail, where width and alpha are
        // both 0.
        assertEquals(216, v.get(0).alpha());
        assertEquals(0.325F, dist(v.get(8), v.get(9)), 1e-5);
        assertEquals(76, v.get(8).alpha());
        assertEquals(0.0F, dist(v.get(14), v.get(15)), 1e-5);
        assertEquals(0, v.get(15).alpha());
    }

    @Test
    void judgementCutFrameAndScaleFollowItsAge() {
        JudgementCutEntity cut = HBUEntity.JudgementCut.get().create(level);
        // At age 9 the cut shows frame 8 in the fast group, 1.5 × scale wide. After
        // setMode(MODE_JUST), age 16 shows frame 14 in the just group at 1.125 × scale. Frame and
        // group come from the newest DRAWN record, and the width from the first vertex pair.
        cut.f_19797_ = 9;
        var v = draw(cut).vertices;
        assertEquals("judement_cut_8.png", lastDrawn().texture().m_135815_().replaceAll(".*/", ""));
        assertEquals("fast", lastDrawn().group());
        assertEquals(1.5F * cut.getScale(), dist(v.get(0), v.get(1)), 1e-6);

        cut.setMode(JudgementCutEntity.MODE_JUST);
        cut.f_19797_ = 16;
        v = draw(cut).vertices;
        assertTrue(lastDrawn().texture().m_135815_().endsWith("judement_cut_14.png"));
        assertEquals("just", lastDrawn().group());
        assertEquals(1.125F * cut.getScale(), dist(v.get(0), v.get(1)), 1e-6);
    }

    @Test
    void auraRingIsHalfFadedAtMidLife() {
        AuraRingEntity ring = HBUEntity.AuraRing.get().create(level);
        ring.setColor(0x123456);
        // Half the lifetime gives alpha 0x7F (127 of 255) over the set colour. The width lies half
        // way between the base scale and the max scale.
        ring.f_19797_ = (int) ring.getRingLifeTime() / 2;
        var v = draw(ring).vertices;
        assertEquals(0x7F123456, lastDrawn().color());
        float scale = (ring.getBaseScale() + ring.getMaxScale()) / 2;
        assertEquals(scale, dist(v.get(0), v.get(1)), 1e-6);
    }

    @Test
    void flyingBulletDrawsTrailsAndItsModel() {
        BulletEntity bullet = HBUEntity.Bullet.get().create(level);
        bullet.setColor(0x66CCFF);
        // Four ticks of motion along x build the trail history. The 24 trail vertices are counted
        // by texture, apart from the model's own vertices, whose last one is read below.
        bullet.m_20256_(new Vec3(1, 0, 0));
        level.m_7967_(bullet);
        for (int i = 1; i <= 4; i++) {
            bullet.m_6034_(i, 0, 0);
            level.tick();
        }
        var vertices = draw(bullet).vertices;
        assertEquals(24, vertices.stream().filter(x -> TRAIL.equals(x.type().state().texture())).count());
        assertEquals("model/vfx/bullet/bullet.obj", lastDrawn().model().location.m_135815_());
        assertEquals("base", lastDrawn().group());
        // The model is tinted with the bullet's colour at full alpha, and its vertices carry the
        // same red, green and blue.
        assertEquals(0xFF66CCFF, lastDrawn().color());
        var model = vertices.get(vertices.size() - 1);
        assertEquals("model/vfx/bullet/bullet.png", model.type().state().texture().m_135815_());
        assertEquals(List.of(0x66, 0xCC, 0xFF), List.of(model.red(), model.green(), model.blue()));
    }
}
