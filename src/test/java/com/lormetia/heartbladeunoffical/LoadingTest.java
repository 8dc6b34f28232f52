/*
 * Loads the mod on the client side once for the class, then checks what registration produced. It
 * checks how many entries each registry holds under the mod id and the concrete classes behind
 * three entries. It also checks which combo state the judgement-cut slash art returns for each of
 * three timings. The counts move with every registration that is added or removed, so they must be
 * kept in step.
 */
package com.lormetia.heartbladeunoffical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.lormetia.heartbladeunoffical.item.disc.CorruptDisc;
import com.lormetia.heartbladeunoffical.regsiter.HBUComboState;
import com.lormetia.heartbladeunoffical.se.exclusive.EXtreamBeyond;
import com.lormetia.heartbladeunoffical.se.exclusive.NaturalPower;
import java.util.Map;
import java.util.stream.Collectors;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() {
        StandInHost.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersEveryEntryUnderTheModId() {
        // Maps each registry's key to its number of ids in the mod's namespace, so registries
        // without any still appear with 0. A registry missing from the map makes get return null,
        // and the assertion fails.
        Map<String, Long> counts = ForgeRegistry.all().stream().collect(Collectors.toMap(
                r -> r.getRegistryKey().m_135782_().toString(),
                r -> r.getKeys().stream().filter(id -> id.getNamespace().equals(Heartbladeunoffical.MODID)).count()));
        assertEquals(20, counts.get("minecraft:item"));
        assertEquals(1, counts.get("minecraft:block"));
        assertEquals(18, counts.get("minecraft:sound_event"));
        assertEquals(6, counts.get("minecraft:entity_type"));
        assertEquals(24, counts.get("slashblade:special_effect"));
        assertEquals(5, counts.get("slashblade:slash_arts"));
        assertEquals(6, counts.get("slashblade:combo_state"));
        assertEquals(2, counts.get("minecraft:creative_mode_tab"));

        // Entries are looked up by id. A renamed registration, or a different class behind it,
        // fails here even when the counts above still match.
        assertInstanceOf(CorruptDisc.class, ForgeRegistries.ITEMS.getValue(Heartbladeunoffical.prefix("corrupt_disc")));
        assertInstanceOf(EXtreamBeyond.class, SpecialEffect.getRegistry().getValue(Heartbladeunoffical.prefix("exbyd")));
        assertInstanceOf(NaturalPower.class, SpecialEffect.getRegistry().getValue(Heartbladeunoffical.prefix("strength")));
    }

    @Test
    void judgementCutPicksThreeDifferentComboStatesByTiming() {
        SlashArts art = SlashArts.getRegistry().getValue(Heartbladeunoffical.prefix("judgement_cut"));
        // A server-side level (false, as Arena uses it) holding one player; the same player is
        // passed for all three art types.
        Player player = new Player(new Level(false), "p");
        // Success, Jackpot and Super must each give a different combo-state id. assertSame then
        // confirms that the id resolves to the very object the RegistryObject holds.
        ResourceLocation normal = art.doArts(SlashArts.ArtsType.Success, player);
        ResourceLocation just = art.doArts(SlashArts.ArtsType.Jackpot, player);
        ResourceLocation superCut = art.doArts(SlashArts.ArtsType.Super, player);
        assertEquals(HBUComboState.JudgementCuts.getId(), normal);
        assertEquals(HBUComboState.JudgementCutJust.getId(), just);
        assertEquals(HBUComboState.JudgementCutSuperType.getId(), superCut);
        assertNotEquals(normal, just);
        assertSame(HBUComboState.JudgementCuts.get(), mods.flammpfeil.slashblade.registry.combo.ComboState.getRegistry().getValue(normal));
    }
}
