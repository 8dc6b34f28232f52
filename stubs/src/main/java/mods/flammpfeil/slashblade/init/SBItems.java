// Stand-in for SlashBlade's items the mod names (ids in the slashblade namespace).
package mods.flammpfeil.slashblade.init;

import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.ForgeRegistries;

public class SBItems {
    public static final Item slashblade = register("slashblade", new ItemSlashBlade(Tiers.IRON, 1, -2.4F, new Item.Properties()));
    public static final Item slashblade_silverbamboo = register("slashblade_silverbamboo", new ItemSlashBlade(Tiers.IRON, 1, -2.4F, new Item.Properties()));
    public static final Item proudsoul_tiny = register("proudsoul_tiny", new Item(new Item.Properties()));
    public static final Item proudsoul_ingot = register("proudsoul_ingot", new Item(new Item.Properties()));
    public static final Item proudsoul_sphere = register("proudsoul_sphere", new Item(new Item.Properties()));

    private static Item register(String path, Item item) {
        ForgeRegistries.ITEMS.register(SlashBlade.prefix(path), item);
        return item;
    }
}
