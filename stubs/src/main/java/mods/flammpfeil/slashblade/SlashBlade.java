// Stand-in for SlashBlade's main class: its namespace and the registries it serves.
package mods.flammpfeil.slashblade;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SlashBlade {
    public static final String MODID = "slashblade";

    public static ResourceLocation prefix(String path) { return new ResourceLocation(MODID, path); }

    private static Registry<SlashBladeDefinition> bladeDefinitions;

    /** The level's blade definitions, read once from the data packs (data/ on the classpath). */
    public static synchronized Registry<SlashBladeDefinition> getSlashBladeDefinitionRegistry(Level level) {
        if (bladeDefinitions == null) bladeDefinitions = SlashBladeDefinition.readAll();
        return bladeDefinitions;
    }
}
