/*
 * Feeds the data generator two server-side providers when the mod-bus gather event fires. One
 * builds the blade-definition registry through HBUSlashBladeRegsitry.registerAll and writes its
 * entries as datapack JSON. The other writes the recipes from HBURecipeProvider.
 */
package com.lormetia.heartbladeunoffical.data;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;

import java.util.Set;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the blade definitions and the recipes to the data generator. Registrate adds its own
 * lang, models and tags when the same event fires.
 */
@Mod.EventBusSubscriber(modid = Heartbladeunoffical.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class HBUDataGenerator {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        // Set.of(MODID) limits the written entries to this mod's namespace. Both providers run
        // only when the event asks for server data.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(output, event.getLookupProvider(),
                new RegistrySetBuilder().add(SlashBladeDefinition.REGISTRY_KEY, HBUSlashBladeRegsitry::registerAll),
                Set.of(Heartbladeunoffical.MODID)));
        generator.addProvider(event.includeServer(), new HBURecipeProvider(output));
    }
}
