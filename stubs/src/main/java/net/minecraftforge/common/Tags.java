// Stand-in for Forge's common tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tags {
    public static class Items {
        public static final TagKey<Item> TOOLS = ItemTags.create(new ResourceLocation("forge", "tools"));
        public static final TagKey<Item> ORES_EMERALD = ItemTags.create(new ResourceLocation("forge", "ores/emerald"));
    }
}
