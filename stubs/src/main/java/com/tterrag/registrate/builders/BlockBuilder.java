// Stand-in for Registrate's BlockBuilder: a block entry with its tags, block state, lang and item.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.RegistryEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockBuilder<T extends Block, P> {
    private final Registrate owner;
    private final String name;
    private final Function<BlockBehaviour.Properties, T> factory;
    private final List<TagKey<Block>> tags = new ArrayList<>();
    /**
     * Both flags start false here, so a block gets a block state or a name only when asked, while
     * Registrate's block builder turns on a default block state, loot table and name by itself.
     */
    private boolean defaultBlockstate;
    private boolean defaultLang;

    public BlockBuilder(Registrate owner, String name, Function<BlockBehaviour.Properties, T> factory) {
        this.owner = owner;
        this.name = name;
        this.factory = factory;
    }

    @SafeVarargs
    public final BlockBuilder<T, P> tag(TagKey<Block>... added) { Collections.addAll(tags, added); return this; }

    public BlockBuilder<T, P> defaultBlockstate() { defaultBlockstate = true; return this; }

    public BlockBuilder<T, P> defaultLang() { defaultLang = true; return this; }

    /** The block's item form, named like the block. */
    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() {
        return new ItemBuilder<>(owner, this, name, p -> new BlockItem(owner.getBlock(name), p));
    }

    public String getName() { return name; }

    public List<TagKey<Block>> getTags() { return tags; }

    public boolean hasDefaultBlockstate() { return defaultBlockstate; }

    public boolean hasDefaultLang() { return defaultLang; }

    public T create() { return factory.apply(BlockBehaviour.Properties.m_284310_()); }

    public RegistryEntry<T> register() { return owner.addBlock(this); }
}
