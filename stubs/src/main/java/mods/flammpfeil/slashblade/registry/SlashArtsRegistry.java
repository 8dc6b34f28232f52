// Stand-in for SlashBlade's own slash arts the mod's blades name (ids in the slashblade namespace).
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraftforge.registries.RegistryObject;

public class SlashArtsRegistry {
    public static final RegistryObject<SlashArts> JUDGEMENT_CUT = register("judgement_cut");
    public static final RegistryObject<SlashArts> DRIVE_VERTICAL = register("drive_vertical");
    public static final RegistryObject<SlashArts> PIERCING = register("piercing");
    public static final RegistryObject<SlashArts> WAVE_EDGE = register("wave_edge");

    /** Arts of other mods by id; their moves are not part of this host. */
    public static RegistryObject<SlashArts> register(String namespace, String path) {
        var id = new net.minecraft.resources.ResourceLocation(namespace, path);
        SlashArts.getRegistry().register(id, new SlashArts(e -> null));
        return RegistryObject.create(id, SlashArts.getRegistry());
    }

    private static RegistryObject<SlashArts> register(String path) { return register(SlashBlade.MODID, path); }
}
