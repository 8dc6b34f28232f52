/*
 * Client-only setup for the HBUItem slashblade item on the mod event bus. During client setup it
 * registers an item property whose getter records the holding entity. It supplies a
 * SlashBladeTEISR as the item's custom renderer and passes the item to ClientHandler.bakeBlade
 * when baked models can be modified. Each handler fetches the item through its registry supplier,
 * so the item must already be registered.
 */
package com.lormetia.heartbladeunoffical.client;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.client.ClientHandler;
import mods.flammpfeil.slashblade.client.renderer.SlashBladeTEISR;
import mods.flammpfeil.slashblade.client.renderer.model.BladeModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = Heartbladeunoffical.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetupHandler {

    @SubscribeEvent
    public static void setModelUser(FMLClientSetupEvent event) {
        // Queued with enqueueWork so the registration runs on the main thread rather than during
        // parallel setup.
        event.enqueueWork(() -> {
            ItemProperties.register(
                    HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get(),
                    SlashBlade.prefix("user"),
                    (stack, level, entity, seed) -> {
                        // The getter is used only for its side effect: each evaluation stores the
                        // entity, which may be null, in the static BladeModel.user, and it always
                        // returns 0.
                        BladeModel.user = entity;
                        return 0F;
                    }
            );
        });
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(new IClientItemExtensions() {
            // Built once per extension object, so every getCustomRenderer call returns this same
            // instance.
            private final SlashBladeTEISR renderer = new SlashBladeTEISR(
                    Minecraft.m_91087_().m_167982_(),
                    Minecraft.m_91087_().m_167973_()
            );

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }

        }, HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get());
    }

    @SubscribeEvent
    public static void baked(ModelEvent.ModifyBakingResult event) {
        ClientHandler.bakeBlade(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get(), event);
    }


}
