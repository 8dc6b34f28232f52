// Stand-in for Forge's GatherDataEvent: posted on the mod bus so mods add their data providers.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final boolean client;
    private final boolean server;

    public GatherDataEvent(DataGenerator generator, boolean client, boolean server) {
        this.generator = generator;
        this.client = client;
        this.server = server;
    }

    public DataGenerator getGenerator() { return generator; }

    /**
     * Always a finished future of a bare anonymous lookup; Forge gives the game's registries.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return CompletableFuture.completedFuture(new HolderLookup.Provider() {}); }

    public boolean includeClient() { return client; }

    public boolean includeServer() { return server; }
}
