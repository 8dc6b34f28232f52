/*
 * Checks the mod's trade additions: the rare wandering trader listings it adds when a
 * WandererTradesEvent is posted on the Forge bus, the helper that adds a listing to one
 * profession's trade level, and the listing that sells a named SlashBlade. The tradesOf helper
 * builds an empty trade table for villager levels 1 to 5, so each test sees only what the code
 * under test puts in. A random with a fixed seed keeps the generated offers the same on every run.
 */
package com.lormetia.heartbladeunoffical.village;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.launch.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradesTest {
    private final Level level = new Level(false);
    /**
     * Seed 1 makes each run produce the same offers.
     */
    private final RandomSource random = RandomSource.create(1L);

    @BeforeAll
    static void load() { StandInHost.load(Dist.CLIENT); }

    @Test
    void wanderingTraderGainsFiveDiscListingsPerTaggedItem() {
        List<VillagerTrades.ItemListing> generic = new ArrayList<>(), rare = new ArrayList<>();
        // Both lists start empty, so after the post they hold only what the bus's subscribers
        // added.
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic, rare));
        assertTrue(generic.isEmpty());
        // 90 is 18 items times 5 listings each, which the next assertions check.
        assertEquals(90, rare.size());
        // Each listing is turned into one offer with a null trader, so these listings must not
        // read the trader entity.
        List<MerchantOffer> offers = rare.stream().map(l -> l.m_213663_(null, random)).toList();
        Map<Item, Long> perItem = offers.stream().collect(Collectors.groupingBy(o -> o.getResult().m_41720_(), Collectors.counting()));
        assertEquals(18, perItem.size());
        assertTrue(perItem.values().stream().allMatch(n -> n == 5));
        // 17 of the 18 result items are RecordItems, and whiteButterfly must also be one of the
        // 18.
        assertEquals(17, perItem.keySet().stream().filter(i -> i instanceof RecordItem).count());
        assertTrue(perItem.containsKey(HBUItem.whiteButterfly.get()));
        for (MerchantOffer o : offers) {
            assertSame(Items.f_42616_, o.getBaseCostA().m_41720_());
            assertEquals(64, o.getBaseCostA().getCount());
            assertTrue(o.getCostB().isEmpty());
            // List.of boxes these as Integer, Integer and Float, matching the boxed getters; a
            // double literal such as 0.05 would not be equal.
            assertEquals(List.of(4, 5, 0.05F), List.of(o.getMaxUses(), o.getXp(), o.getPriceMultiplier()));
        }
    }

    private static VillagerTradesEvent tradesOf(VillagerProfession profession) {
        Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
        // Every level from 1 to 5 gets its own empty list, so the later checks can count how many
        // levels stay empty.
        for (int lvl = 1; lvl <= 5; lvl++) trades.put(lvl, new ArrayList<>());
        return new VillagerTradesEvent(trades, profession);
    }

    @Test
    void addVillageTradeAddsOnlyForTheNamedProfession() {
        // The arguments, as the last test reads them back, are the cost count 20, the blade's id,
        // 3 max uses, 10 xp and a 0.2 price multiplier.
        VillagerTrades.ItemListing listing = new VillagerSlashBladeListing(20, new ResourceLocation("heartbladeunoffical", "wonderblade"), 3, 10, 0.2F);
        VillagerTradesEvent farmer = tradesOf(VillagerProfession.FARMER), cleric = tradesOf(VillagerProfession.CLERIC);
        CommonEventHandler.addVillageTrade(farmer, "farmer", 3, listing);
        // The same "farmer" call on a cleric event must add nothing.
        CommonEventHandler.addVillageTrade(cleric, "farmer", 3, listing);
        assertEquals(List.of(listing), farmer.getTrades().get(3));
        // With the listing only at level 3, the other 4 levels stay empty.
        assertEquals(4, farmer.getTrades().values().stream().filter(List::isEmpty).count());
        assertTrue(cleric.getTrades().values().stream().allMatch(List::isEmpty));
    }

    @Test
    void slashBladeListingSellsTheNamedBlade() {
        VillagerSlashBladeListing listing = new VillagerSlashBladeListing(20, new ResourceLocation("heartbladeunoffical", "wonderblade"), 3, 10, 0.2F);
        // A zombie serves as the trader; the offer must not depend on the entity being a villager.
        MerchantOffer offer = listing.m_213663_(EntityType.ZOMBIE.create(level), random);
        assertSame(Items.f_42616_, offer.getBaseCostA().m_41720_());
        assertEquals(20, offer.getBaseCostA().getCount());
        assertTrue(offer.getCostB().isEmpty());
        var state = offer.getResult().getCapability(ItemSlashBlade.BLADESTATE).orElseThrow();
        assertEquals(12F, state.getBaseAttackModifier());
        // The key is built from the id's namespace and path.
        assertEquals("item.heartbladeunoffical.wonderblade", state.getTranslationKey());
        assertEquals(List.of(3, 10, 0.2F), List.of(offer.getMaxUses(), offer.getXp(), offer.getPriceMultiplier()));
    }
}
