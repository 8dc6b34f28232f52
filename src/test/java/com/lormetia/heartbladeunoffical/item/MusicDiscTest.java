/*
 * Checks the mod's music discs. Every RecordItem in the item registry must play its own sound from
 * the heartbladeunoffical namespace, be epic, stack to one, and show an "artist - title" line
 * second in its tooltip. tooltip() builds a one-item stack and renders each tooltip line to a
 * string without a level.
 */
package com.lormetia.heartbladeunoffical.item;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;
import com.lormetia.heartbladeunoffical.regsiter.HBUdisc;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MusicDiscTest {
    @BeforeAll
    static void load() { StandInHost.load(Dist.CLIENT); }

    private static List<String> tooltip(RecordItem disc) {
        return new ItemStack(disc).getTooltipLines(null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
    }

    @Test
    void eachDiscPlaysItsOwnSoundForItsLength() {
        RecordItem corrupt = HBUdisc.CORRUPT_DISC.get();
        assertSame(HBUSounds.corrupt.get(), corrupt.getSound());
        assertEquals(new ResourceLocation("heartbladeunoffical", "corrupt"), corrupt.getSound().m_11660_());
        // 4760 ticks at 20 ticks a second is 238 seconds.
        assertEquals(4760, corrupt.getLengthInTicks());
        // Index 1 is the line right after the item name.
        assertEquals("LONG SHOT PARTY - あの日タイムマシン", tooltip(corrupt).get(1));

        // These are the registry paths whose sound name is not simply the path without "_disc";
        // for example, hope_and_dreams_disc plays hopes_and_dreams.
        Map<String, String> sounds = Map.of("hope_and_dreams_disc", "hopes_and_dreams", "ppap_disc", "ppap_song_extended", "a_little_storry_disc", "a_little_story");
        List<RecordItem> discs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof RecordItem).map(i -> (RecordItem) i).toList();
        assertEquals(17, discs.size());
        // A distinct count of 17 means no two discs share a sound event.
        assertEquals(17, discs.stream().map(RecordItem::getSound).distinct().count());
        for (RecordItem disc : discs) {
            String path = ForgeRegistries.ITEMS.getKey(disc).m_135815_();
            // replace drops every "_disc" in the path, not only a trailing one.
            String sound = sounds.getOrDefault(path, path.replace("_disc", ""));
            assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("heartbladeunoffical", sound)), disc.getSound(), path);
            assertEquals(Rarity.EPIC, disc.getRarity(), path);
            assertEquals(1, disc.getMaxStackSize(), path);
            assertTrue(tooltip(disc).get(1).contains(" - "), path);
        }
    }

    @Test
    void tearlessNightsAddsSixLines() {
        List<String> lines = tooltip(HBUdisc.TearlessNightsDisc.get());
        // 8 lines: the name, the artist line, and six more, the last of which sits at index 7.
        assertEquals(8, lines.size());
        assertEquals("布达佩斯艺术交响乐团 - Tearless Nights", lines.get(1));
        assertEquals("A lost relic nicknamed the \"Pact of the Last Echo\"", lines.get(2));
        assertEquals(" \"...Commander.\"", lines.get(7));
    }
}
