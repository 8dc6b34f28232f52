// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);

    default <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }

    /** A provider of one capability. */
    static <C> ICapabilityProvider of(Capability<C> capability, LazyOptional<C> value) {
        // Capabilities match by identity; Forge's interface has no such factory.
        return new ICapabilityProvider() {
            @Override
            public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == capability ? value.cast() : LazyOptional.empty(); }
        };
    }
}
