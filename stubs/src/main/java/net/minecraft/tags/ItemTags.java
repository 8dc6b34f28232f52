// Stand-in for Minecraft's ItemTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = create(new ResourceLocation("music_discs"));
    public static final TagKey<Item> f_271388_ = create(new ResourceLocation("swords"));

    public static TagKey<Item> create(ResourceLocation location) { return TagKey.create(ForgeRegistries.ITEMS.getRegistryKey(), location); }
}
