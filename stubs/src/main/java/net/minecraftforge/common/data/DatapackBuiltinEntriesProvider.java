// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the entries a RegistrySetBuilder
// bootstraps, for the given mods, as data pack files data/<ns>/<registry ns>/<registry>/<name>.json.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder entries;
    private final Set<String> modIds;

    /**
     * The registries argument is ignored here; Forge combines it with the built entries.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder entries, Set<String> modIds) {
        this.output = output;
        this.entries = entries;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        for (MappedRegistry<?> registry : entries.build()) {
            ResourceLocation id = registry.key().m_135782_();
            String folder = id.getNamespace().equals("minecraft") ? id.m_135815_() : id.getNamespace() + "/" + id.m_135815_();
            PackOutput.PathProvider files = output.createPathProvider(PackOutput.Target.DATA_PACK, folder);
            for (Map.Entry<ResourceLocation, ?> e : registry.entrySet()) {
                // Gson reflection writes each value here; Forge encodes it with the registry's
                // codec.
                if (modIds.contains(e.getKey().getNamespace())) DataProvider.saveStable(GSON.toJsonTree(e.getValue()), files.json(e.getKey()));
            }
        }
    }
}
