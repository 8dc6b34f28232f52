/*
 * Binds each of the mod's custom entity types to the renderer that draws it on the client. Forge
 * finds the class through its annotation and calls the static handler during renderer registration
 * on the mod bus. Each .get() reads a registered entity type, so this relies on HBUEntity.ENTITIES
 * having been given the mod bus in the mod constructor.
 */
package com.lormetia.heartbladeunoffical.client;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.client.render.AuraRingRenderer;
import com.lormetia.heartbladeunoffical.client.render.BulletFlyRenderer;
import com.lormetia.heartbladeunoffical.client.render.BulletRenderer;
import com.lormetia.heartbladeunoffical.client.render.JudgementCutRenderer;
import com.lormetia.heartbladeunoffical.client.render.YamatoSlashEffectRenderer;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;

import mods.flammpfeil.slashblade.client.renderer.entity.SummonedSwordRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus and only on the physical client, so a dedicated server never loads these
 * renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = Heartbladeunoffical.MODID)
public class HBUClient {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(HBUEntity.Bullet.get(), BulletRenderer::new);
        event.registerEntityRenderer(HBUEntity.BulletFly.get(), BulletFlyRenderer::new);
        // The Ice entity reuses SlashBlade's summoned-sword renderer instead of a renderer from
        // this mod.
        event.registerEntityRenderer(HBUEntity.Ice.get(), SummonedSwordRenderer::new);
        event.registerEntityRenderer(HBUEntity.JudgementCut.get(), JudgementCutRenderer::new);
        event.registerEntityRenderer(HBUEntity.YamatoSlashEffect.get(), YamatoSlashEffectRenderer::new);
        event.registerEntityRenderer(HBUEntity.AuraRing.get(), AuraRingRenderer::new);
    }
}
