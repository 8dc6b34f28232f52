/*
 * Checks the mod's two creative tabs once the host is loaded and the tabs are built. The disc tab
 * lists every RecordItem, in registry order, under the corrupt disc icon. The blade tab lists the
 * mod's three items and then the blades whose definitions name it, under a slashblade icon that
 * carries the nobleblade model and texture. shown() reduces a tab's display stacks to their items.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class CreativeTabTest {
    private static List<Item> shown(CreativeModeTab tab) { return tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList(); }

    @Test
    void tabsShowTheirItemsUnderTheirIcons() {
        // The tabs are built right after load and before any tab is read, because the display
        // items are read from the built tabs.
        StandInHost.load(Dist.CLIENT).buildCreativeTabs();
        CreativeModeTab discs = HbuCreativeTab.HeartOfDisc.get(), blades = HbuCreativeTab.HeartOfSlashBlade.get();

        List<Item> discItems = shown(discs);
        assertEquals(17, discItems.size());
        // Comparing whole lists checks the order as well: the tab order must match registry
        // iteration.
        assertEquals(discItems, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof RecordItem).toList());
        assertEquals(HBUdisc.CORRUPT_DISC.get(), discs.getIconItem().m_41720_());
        assertEquals("item_group.heartbladeunoffical.heart_of_disc", ((MutableComponent) discs.getDisplayName()).getKey());

        // The mod's 3 items, then the 21 blades whose definitions name this tab (two as heartblade items).
        List<Item> bladeTab = shown(blades);
        assertEquals(List.of(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get(), HBUItem.wonder_reactor.get().m_5456_(), HBUItem.whiteButterfly.get()), bladeTab.subList(0, 3));
        assertEquals(24, bladeTab.size());
        // Of the 21 blade entries, 19 are plain SBItems.slashblade stacks.
        assertEquals(19, bladeTab.subList(3, 24).stream().filter(i -> i == SBItems.slashblade).count());
        ItemStack icon = blades.getIconItem();
        assertEquals(SBItems.slashblade, icon.m_41720_());
        ISlashBladeState state = icon.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow();
        // The icon's blade state must name both the model and the texture; orElseThrow fails the
        // test if either is absent.
        assertEquals(new ResourceLocation("heartbladeunoffical", "model/heartblade/nobleblade.obj"), state.getModel().orElseThrow());
        assertEquals(new ResourceLocation("heartbladeunoffical", "model/heartblade/nobleblade.png"), state.getTexture().orElseThrow());
        assertEquals("item_group.heartbladeunoffical.heart_of_slashblade", ((MutableComponent) blades.getDisplayName()).getKey());
    }
}
