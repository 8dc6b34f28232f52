// Stand-in for SlashBlade's main class: its namespace, the registries it serves, and the named
// blades it adds to the creative tabs their definitions name.
package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class SlashBlade {
    public static final String MODID = "slashblade";

    public static ResourceLocation prefix(String path) { return new ResourceLocation(MODID, path); }

    private static Registry<SlashBladeDefinition> bladeDefinitions;

    /** The level's blade definitions, read once from the data packs (data/ on the classpath). */
    public static synchronized Registry<SlashBladeDefinition> getSlashBladeDefinitionRegistry(Level level) {
        if (bladeDefinitions == null) bladeDefinitions = SlashBladeDefinition.readAll();
        return bladeDefinitions;
    }

    /** Adds the blade of each definition whose creative tab is the tab being built. */
    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        for (SlashBladeDefinition definition : getSlashBladeDefinitionRegistry(null)) {
            if (event.getTabKey().m_135782_().equals(definition.getCreativeTab())) event.accept(definition.getBlade());
        }
    }
}
