/*
 * Declares a slash blade item, the wonder reactor block with its block item, and a plain item
 * tagged HBU_DISC, all through the shared Registrate instance. Each entry is placed in the
 * HeartOfSlashBlade creative tab by its key. The entries are set up during this class's static
 * initialization, which regsitry() triggers.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.item.IHeartBladeItem;
import com.lormetia.heartbladeunoffical.item.WonderReactor;
import com.lormetia.heartbladeunoffical.tag.HbuTags;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;

public class HBUItem {
    public static final RegistryEntry<IHeartBladeItem> HEARTBLADE_UNOFFICAL_SLASHBLADE = Heartbladeunoffical.REGISTRATE.item("heartblade_unoffical_slashblade", IHeartBladeItem::new)
            .tab(HbuCreativeTab.HeartOfSlashBlade.getKey())
            .tag(ItemTags.f_271388_, Tags.Items.TOOLS)
            .defaultModel().register();
    /**
     * The factory ignores its properties argument p, and item() opens a nested block-item builder
     * that build() closes before register() runs.
     */
    public static final RegistryEntry<WonderReactor> wonder_reactor = Heartbladeunoffical.REGISTRATE.block("wonder_reactor", p -> new WonderReactor())
            .tag(BlockTags.f_144282_, BlockTags.f_144284_)
            .defaultBlockstate()
            .defaultLang()
            .item()
            .tab(HbuCreativeTab.HeartOfSlashBlade.getKey())
            .build().register();
    public static final RegistryEntry<Item> whiteButterfly = Heartbladeunoffical.REGISTRATE.item("whitebutterfly", Item::new)
            .tag(HbuTags.HBU_DISC)
            .tab(HbuCreativeTab.HeartOfSlashBlade.getKey())
            .defaultModel()
            .register();
    /**
     * Has no body, but calling it forces class initialization, which runs the static Registrate
     * calls above.
     */
    public static void regsitry(){}
}
