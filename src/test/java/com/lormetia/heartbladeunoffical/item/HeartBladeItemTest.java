/*
 * Checks the mod's heartblade item: its stacks never take wear, and its tooltips end with vanity
 * lines, which the tests read back by translation key. heartblade() makes a heartblade item stack
 * and copies into it the serialized blade state of a named definition, so any definition can be
 * tried on the mod's item. keys() reduces tooltip lines to their translation keys. The vanity
 * definition gets the full block of numbered vanity lines, while other blades gain only the last
 * one.
 */
package com.lormetia.heartbladeunoffical.item;

import static org.junit.jupiter.api.Assertions.*;

import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import java.util.List;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HeartBladeItemTest {
    private static final String VANITY = "item.heartbladeunoffical.vanity.tooltip";
    private final Level level = new Level(false);

    @BeforeAll
    static void load() { StandInHost.load(Dist.CLIENT); }

    /** A heartblade stack whose blade state is the named definition's. */
    private ItemStack heartblade(String name) {
        SlashBladeDefinition def = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(new ResourceLocation("heartbladeunoffical", name));
        ItemStack stack = new ItemStack(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get());
        // The blade state moves as NBT: it is serialized from the definition's own blade stack and
        // deserialized into the new stack's state.
        stack.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().deserializeNBT(def.getBlade().getCapability(ItemSlashBlade.BLADESTATE).orElseThrow().serializeNBT());
        return stack;
    }

    /**
     * Every line is cast to MutableComponent, so a tooltip line of any other Component type would
     * make this helper throw.
     */
    private static List<String> keys(List<Component> lines) { return lines.stream().map(c -> ((MutableComponent) c).getKey()).toList(); }

    @Test
    void stackNeverWears() {
        ItemStack stack = heartblade("wonderblade");
        IHeartBladeItem item = (IHeartBladeItem) stack.m_41720_();
        Player player = new Player(level, "wielder");
        assertFalse(stack.isDamageableItem());
        // Either break callback fails the test if it is ever called; damageItem reports 0 for a
        // request of 500.
        assertEquals(0, item.damageItem(stack, 500, player, p -> fail("broken")));
        // Even 5000 damage through hurtAndBreak leaves the damage value at 0 and the count at 1.
        stack.hurtAndBreak(5000, player, p -> fail("broken"));
        assertEquals(0, stack.getDamageValue());
        assertEquals(1, stack.getCount());
    }

    @Test
    void vanityTooltipEndsWithTheVanityLines() {
        ItemStack stack = SlashBlade.getSlashBladeDefinitionRegistry(level).m_7745_(new ResourceLocation("heartbladeunoffical", "vanity")).getBlade();
        assertInstanceOf(IHeartBladeItem.class, stack.m_41720_());
        List<Component> lines = stack.getTooltipLines(level, TooltipFlag.NORMAL);
        List<String> keys = keys(lines);
        assertEquals("§7§lPolar Night Storm [Vanity]", lines.get(0).getString());
        // The hover name, SlashBlade's slash art and effect lines, then TooltipEvent's 21 lines.
        assertEquals(List.of("slash_art.slashblade.drive_vertical", "se.heartbladeunoffical.eternal"), keys.subList(1, 3));
        // With the vanity header at index 4 and 25 lines in total, 21 lines run from index 4 to
        // the end.
        assertEquals(4, keys.indexOf(VANITY));
        assertEquals(4 + 21, lines.size());
        for (int v = 1; v <= 16; v++) assertTrue(keys.contains(VANITY + "_" + v), "line " + v);
        assertEquals(VANITY + "_16", keys.get(keys.size() - 1));
        // The same last line has key VANITY_16 and renders as Unbreakable.
        assertEquals("Unbreakable", lines.get(lines.size() - 1).getString());
    }

    @Test
    void otherBladesGainOnlyTheLastLine() {
        List<String> keys = keys(heartblade("wonderblade").getTooltipLines(level, TooltipFlag.NORMAL));
        // The null check skips lines that have no key, so only vanity keys are collected.
        assertEquals(List.of(VANITY + "_16"), keys.stream().filter(k -> k != null && k.startsWith(VANITY)).toList());
        assertEquals(VANITY + "_16", keys.get(keys.size() - 1));
    }
}
