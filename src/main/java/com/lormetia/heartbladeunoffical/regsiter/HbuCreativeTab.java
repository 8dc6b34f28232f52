/*
 * Declares the mod's two creative-mode tabs on a Forge DeferredRegister for the creative tab
 * registry, under the heartbladeunoffical namespace. Each tab is built by a supplier that runs
 * only when the deferred register performs registration. Both tabs share one background texture
 * and differ in their title translation key and their icon.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HbuCreativeTab {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "heartbladeunoffical");
    public static final RegistryObject<CreativeModeTab> HeartOfDisc = REGISTRY.register("heart_of_disc", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.heartbladeunoffical.heart_of_disc"))
           .m_257737_(() -> HBUdisc.CORRUPT_DISC.get().m_7968_())
            .withBackgroundLocation(new ResourceLocation("heartbladeunoffical", "textures/gui/creative_tab/tab_heartblade.png"))
            .m_257652_());
    public static final RegistryObject<CreativeModeTab> HeartOfSlashBlade = REGISTRY.register("heart_of_slashblade", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("item_group.heartbladeunoffical.heart_of_slashblade"))
            .m_257737_(() -> {
                // A fresh slashblade stack is made on each icon call. If the stack carries the
                // blade-state capability, its model and texture are pointed at this mod's
                // nobleblade assets. Otherwise the plain stack is returned unchanged.
                ItemStack stack = new ItemStack(SBItems.slashblade);
                stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent((state) -> {
                    state.setModel(new ResourceLocation("heartbladeunoffical", "model/heartblade/nobleblade.obj"));
                    state.setTexture(new ResourceLocation("heartbladeunoffical", "model/heartblade/nobleblade.png"));

                });
                return stack;
            })
            .withBackgroundLocation(new ResourceLocation("heartbladeunoffical", "textures/gui/creative_tab/tab_heartblade.png"))
            .m_257652_());

}
