/*
 * Declares an item tag key, hbu_disc under the heartbladeunoffical namespace, for matching items
 * against that tag.
 */
package com.lormetia.heartbladeunoffical.tag;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class HbuTags {
    public static final TagKey<Item> HBU_DISC = ItemTags.create(new ResourceLocation("heartbladeunoffical", "hbu_disc"));
}
