// Stand-in for Registrate's RegistryEntry: a registered entry by id.
package com.tterrag.registrate.util.entry;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

public class RegistryEntry<T> implements Supplier<T> {
    private final RegistryObject<T> delegate;

    public RegistryEntry(RegistryObject<T> delegate) { this.delegate = delegate; }

    @Override public T get() { return delegate.get(); }

    public ResourceLocation getId() { return delegate.getId(); }

    public boolean isPresent() { return delegate.isPresent(); }
}
