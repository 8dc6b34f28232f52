/*
 * Hooks trade events on the Forge event bus: wanderer trades get extra rare offers built from
 * every item in the HBU_DISC tag, and addVillageTrade lets callers put a listing into one
 * profession's trade list at a given level.
 */
package com.lormetia.heartbladeunoffical.village;

import com.lormetia.heartbladeunoffical.tag.HbuTags;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CommonEventHandler {
  @SubscribeEvent
  public static void onWandererTrades(WandererTradesEvent event) {
    addDiscTrades(event.getRareTrades());
  }

  // Adds a rare wanderer trade for every item in the disc tag
  private static void addDiscTrades(List<VillagerTrades.ItemListing> rareTrades) {
    List<Item> items = ForgeRegistries.ITEMS.tags().getTag(HbuTags.HBU_DISC).stream().toList();
    if (items.isEmpty())
      return;
    for (Item item : items) {
      ItemStack discStack = new ItemStack(item);
      // The inner loop does not use level, so each tagged item gets five identical listings
      // sharing one stack; two tagged items give ten rare entries.
      for (int level = 1; level <= 5; level++) {
        // Price is 64 of Items.f_42616_, with at most 4 uses, 5 xp and a 0.05 price multiplier.
        rareTrades.add(new BasicItemListing(new ItemStack(Items.f_42616_, 64), discStack, 4, 5, 0.05f));
      }
    }
  }

  // Adds the listing only when the event's profession name matches the given one
  public static void addVillageTrade(VillagerTradesEvent event, String villager, int level,
      VillagerTrades.ItemListing listing) {
    Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
    VillagerProfession profession = event.getType();
    if (profession.f_35600_() != null && profession.f_35600_().equals(villager)) {
      // The level must already be a key in the event's map, since get on an absent key returns
      // null rather than a list.
      trades.get(level).add(listing);
    }
  }
}
