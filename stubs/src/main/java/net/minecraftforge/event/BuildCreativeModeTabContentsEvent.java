// Stand-in for Forge's BuildCreativeModeTabContentsEvent (mod bus): collects one tab's items.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    /**
     * A plain list without visibility; Forge keeps entries in a map keyed by stack.
     */
    private final List<ItemStack> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

    public void accept(ItemLike item) { accept(new ItemStack(item)); }

    public void accept(ItemStack stack) { entries.add(stack); }

    public List<ItemStack> getEntries() { return entries; }
}
