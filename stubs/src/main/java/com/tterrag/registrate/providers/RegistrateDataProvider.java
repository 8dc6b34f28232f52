// Stand-in for Registrate's data provider: writes what its builders asked for: the en_us lang
// (raw entries and default block and item names), default item models, block states and models, and tags.
package com.tterrag.registrate.providers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tterrag.registrate.Registrate;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.builders.ItemBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistrateDataProvider implements DataProvider {
    private final Registrate owner;
    private final PackOutput output;
    private final boolean client;
    private final boolean server;

    public RegistrateDataProvider(Registrate owner, GatherDataEvent event) {
        this.owner = owner;
        this.output = event.getGenerator().getPackOutput();
        this.client = event.includeClient();
        this.server = event.includeServer();
    }

    @Override
    public void run() throws IOException {
        if (client) writeAssets();
        // Only tags are written for the server side, while Registrate also writes each block's
        // default loot table there.
        if (server) writeTags();
    }

    private void writeAssets() throws IOException {
        Map<String, String> lang = new TreeMap<>();
        PackOutput.PathProvider blockStates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        PackOutput.PathProvider models = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        List<String> blockModels = new ArrayList<>();
        for (BlockBuilder<?, ?> block : owner.getBlocks()) {
            if (block.hasDefaultLang()) lang.put(ForgeRegistries.BLOCKS.getValue(id(block.getName())).getDescriptionId(), englishName(block.getName()));
            if (!block.hasDefaultBlockstate()) continue;
            String model = id("block/" + block.getName()).toString();
            DataProvider.saveStable(object("variants", object("", object("model", model))), blockStates.json(id(block.getName())));
            JsonObject cube = object("parent", "minecraft:block/cube_all");
            cube.add("textures", object("all", model));
            DataProvider.saveStable(cube, models.json(id("block/" + block.getName())));
            blockModels.add(block.getName());
        }
        // Every item gets an English name from its id, under its description id (a block item's is its block's).
        for (ItemBuilder<?, ?> item : owner.getItems()) lang.putIfAbsent(ForgeRegistries.ITEMS.getValue(id(item.getName())).m_5524_(), englishName(item.getName()));
        owner.getRawLang().forEach((key, value) -> {
            if (lang.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate translation key " + key);
        });
        JsonObject langJson = new JsonObject();
        lang.forEach(langJson::addProperty);
        DataProvider.saveStable(langJson, output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "lang").json(id("en_us")));
        for (ItemBuilder<?, ?> item : owner.getItems()) {
            JsonObject model;
            if (item.hasDefaultModel()) {
                model = object("parent", "minecraft:item/generated");
                model.add("textures", object("layer0", id("item/" + item.getName()).toString()));
            } else if (blockModels.contains(item.getName())) {
                model = object("parent", id("block/" + item.getName()).toString());
            } else continue;
            DataProvider.saveStable(model, models.json(id("item/" + item.getName())));
        }
    }

    private void writeTags() throws IOException {
        Map<TagKey<?>, JsonArray> tags = new LinkedHashMap<>();
        for (BlockBuilder<?, ?> block : owner.getBlocks()) block.getTags().forEach(t -> tags.computeIfAbsent(t, k -> new JsonArray()).add(id(block.getName()).toString()));
        for (ItemBuilder<?, ?> item : owner.getItems()) item.getTags().forEach(t -> tags.computeIfAbsent(t, k -> new JsonArray()).add(id(item.getName()).toString()));
        for (Map.Entry<TagKey<?>, JsonArray> e : tags.entrySet()) {
            String folder = ForgeRegistry.get(e.getKey().f_203867_()).getTagFolder();
            JsonObject json = new JsonObject();
            json.add("values", e.getValue());
            DataProvider.saveStable(json, output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + folder).json(e.getKey().f_203868_()));
        }
    }

    private ResourceLocation id(String path) { return new ResourceLocation(owner.getModid(), path); }

    private static JsonObject object(String key, Object value) {
        JsonObject json = new JsonObject();
        if (value instanceof JsonObject o) json.add(key, o);
        else json.addProperty(key, (String) value);
        return json;
    }

    /** "wonder_reactor" -> "Wonder Reactor", as Registrate names an entry by default. */
    private static String englishName(String name) {
        return Arrays.stream(name.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
    }
}
