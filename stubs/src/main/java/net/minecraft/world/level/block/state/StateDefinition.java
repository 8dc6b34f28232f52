// Stand-in for Minecraft's StateDefinition: collects a block's state properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /**
         * Duplicates are added without complaint, whereas Minecraft throws when a property name is
         * added twice.
         */
        public Builder<O, S> m_61104_(Property<?>... added) {
            Collections.addAll(properties, added);
            return this;
        }

        public List<Property<?>> getProperties() { return properties; }
    }
}
