// Stand-in for project_saligia_re's slash arts the mod names (ids in its own namespace).
package com.lormetia.project_saligia_re.register;

import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraftforge.registries.RegistryObject;

public class SaligiaSARegsitry {
    public static final RegistryObject<SlashArts> PhantomThrust = SlashArtsRegistry.register("project_saligia_re", "phantom_thrust");
}
