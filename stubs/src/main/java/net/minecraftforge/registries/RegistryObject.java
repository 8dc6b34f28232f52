// Stand-in for Forge's RegistryObject: a named entry filled in once its registry is registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<? extends Registry<?>> registryKey;

    RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
        this.name = name;
        this.registryKey = registryKey;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry.getRegistryKey());
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the entry up on every call, unlike Forge, which keeps a value field refreshed once
        // registries are filled.
        Object value = ForgeRegistry.get((ResourceKey) registryKey).getValue(name);
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return (T) value;
    }

    public boolean isPresent() { return ForgeRegistry.get((ResourceKey) registryKey).getValue(name) != null; }

    public ResourceLocation getId() { return name; }

    @SuppressWarnings("unchecked")
    public ResourceKey<T> getKey() { return ResourceKey.m_135785_((ResourceKey) registryKey, name); }
}
