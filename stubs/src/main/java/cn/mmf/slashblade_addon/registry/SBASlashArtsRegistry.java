// Stand-in for the SlashBlade addon's slash arts the mod names (ids in its own namespace).
package cn.mmf.slashblade_addon.registry;

import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraftforge.registries.RegistryObject;

public class SBASlashArtsRegistry {
    public static final RegistryObject<SlashArts> WATER_DRIVE = SlashArtsRegistry.register("slashblade_addon", "water_drive");
}
