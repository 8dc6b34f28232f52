// Stand-in for Registrate: registers its items and blocks on the mod bus, puts items in the tabs
// their builders name, and keeps raw lang entries and builder data for data generation.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.RegistrateDataProvider;
import com.tterrag.registrate.util.entry.RegistryEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class Registrate {
    private final String modid;
    private final List<ItemBuilder<?, ?>> items = new ArrayList<>();
    private final List<BlockBuilder<?, ?>> blocks = new ArrayList<>();
    private final Map<String, String> rawLang = new LinkedHashMap<>();

    protected Registrate(String modid, IEventBus modBus) {
        this.modid = modid;
        modBus.addListener(RegisterEvent.class, this::onRegister);
        modBus.addListener(BuildCreativeModeTabContentsEvent.class, this::onBuildTab);
        modBus.addListener(GatherDataEvent.class, e -> e.getGenerator().addProvider(true, new RegistrateDataProvider(this, e)));
    }

    public static Registrate create(String modid) { return new Registrate(modid, FMLJavaModLoadingContext.get().getModEventBus()); }

    public String getModid() { return modid; }

    public <T extends Item> ItemBuilder<T, Registrate> item(String name, Function<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, this, name, factory);
    }

    public <T extends Block> BlockBuilder<T, Registrate> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, name, factory);
    }

    public void addRawLang(String key, String value) { rawLang.put(key, value); }

    public Map<String, String> getRawLang() { return rawLang; }

    public List<ItemBuilder<?, ?>> getItems() { return items; }

    public List<BlockBuilder<?, ?>> getBlocks() { return blocks; }

    public <T extends Item> RegistryEntry<T> addItem(ItemBuilder<T, ?> builder) {
        items.add(builder);
        return new RegistryEntry<>(RegistryObject.create(id(builder.getName()), ForgeRegistries.ITEMS));
    }

    public <T extends Block> RegistryEntry<T> addBlock(BlockBuilder<T, ?> builder) {
        blocks.add(builder);
        return new RegistryEntry<>(RegistryObject.create(id(builder.getName()), ForgeRegistries.BLOCKS));
    }

    public Block getBlock(String name) { return ForgeRegistries.BLOCKS.getValue(id(name)); }

    private ResourceLocation id(String name) { return new ResourceLocation(modid, name); }

    private void onRegister(RegisterEvent event) {
        for (BlockBuilder<?, ?> b : blocks) event.register(ForgeRegistries.BLOCKS.getRegistryKey(), id(b.getName()), b::create);
        for (ItemBuilder<?, ?> i : items) event.register(ForgeRegistries.ITEMS.getRegistryKey(), id(i.getName()), i::create);
    }

    private void onBuildTab(BuildCreativeModeTabContentsEvent event) {
        for (ItemBuilder<?, ?> i : items) {
            if (event.getTabKey().equals(i.getTab())) event.accept(ForgeRegistries.ITEMS.getValue(id(i.getName())));
        }
    }
}
