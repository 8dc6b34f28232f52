// Stand-in for Minecraft's RegistrySetBuilder: registries and the bootstraps that fill them.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs each bootstrap into a new registry of its own. */
    public List<MappedRegistry<?>> build() { return entries.stream().<MappedRegistry<?>>map(Entry::build).toList(); }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        MappedRegistry<T> build() {
            MappedRegistry<T> registry = new MappedRegistry<>(key);
            bootstrap.run(registry::register);
            return registry;
        }
    }
}
