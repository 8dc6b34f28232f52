// Stand-in for Registrate's ItemBuilder: an item entry with its tab, tags and model.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.util.entry.RegistryEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class ItemBuilder<T extends Item, P> {
    private final Registrate owner;
    private final P parent;
    private final String name;
    private final Function<Item.Properties, T> factory;
    private final List<TagKey<Item>> tags = new ArrayList<>();
    private ResourceKey<CreativeModeTab> tab;
    /**
     * This starts false, so an item gets a generated model only when asked, while Registrate gives
     * each item a default model unless told otherwise.
     */
    private boolean defaultModel;

    public ItemBuilder(Registrate owner, P parent, String name, Function<Item.Properties, T> factory) {
        this.owner = owner;
        this.parent = parent;
        this.name = name;
        this.factory = factory;
    }

    public ItemBuilder<T, P> tab(ResourceKey<CreativeModeTab> tab) { this.tab = tab; return this; }

    @SafeVarargs
    public final ItemBuilder<T, P> tag(TagKey<Item>... added) { Collections.addAll(tags, added); return this; }

    public ItemBuilder<T, P> defaultModel() { defaultModel = true; return this; }

    public String getName() { return name; }

    public ResourceKey<CreativeModeTab> getTab() { return tab; }

    public List<TagKey<Item>> getTags() { return tags; }

    public boolean hasDefaultModel() { return defaultModel; }

    public T create() { return factory.apply(new Item.Properties()); }

    public RegistryEntry<T> register() { return owner.addItem(this); }

    /** Ends a block's item and returns to the block builder. */
    public P build() {
        owner.addItem(this);
        return parent;
    }
}
