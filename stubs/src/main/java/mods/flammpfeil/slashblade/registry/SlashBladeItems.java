// Stand-in for SlashBlade's item registry objects the mod names.
package mods.flammpfeil.slashblade.registry;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlashBladeItems {
    static { SBItems.slashblade.m_5456_(); }

    public static final RegistryObject<Item> PROUDSOUL_INGOT = RegistryObject.create(SlashBlade.prefix("proudsoul_ingot"), ForgeRegistries.ITEMS);
    public static final RegistryObject<Item> PROUDSOUL_SPHERE = RegistryObject.create(SlashBlade.prefix("proudsoul_sphere"), ForgeRegistries.ITEMS);
}
