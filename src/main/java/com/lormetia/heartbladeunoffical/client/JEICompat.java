/*
 * Tells JEI how to tell apart stacks of the mod's slash blade item, so stacks whose saved blade
 * states carry different translation keys show as separate entries.
 */
package com.lormetia.heartbladeunoffical.client;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.ISubtypeRegistration;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEICompat implements IModPlugin
{
    @Override
    public ResourceLocation getPluginUid()
    {
        return Heartbladeunoffical.prefix("slashblade_relic");
    }

    @Override
    public void registerItemSubtypes(ISubtypeRegistration registration)
    {
        registration.registerSubtypeInterpreter(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get(), (stack, context) ->
        {
            stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
                // Loads the capability from the stack's "bladeState" tag first, so the key read
                // next reflects the saved data.
                state.deserializeNBT(stack.m_41784_().m_128469_("bladeState"));
            });
            // The translation key becomes the subtype id; a stack without the capability falls
            // back to an empty key.
            return stack.getCapability(ItemSlashBlade.BLADESTATE).map(ISlashBladeState::getTranslationKey).orElse("");
        });
    }
}
