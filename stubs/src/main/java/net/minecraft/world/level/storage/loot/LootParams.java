// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.Level;

public class LootParams {
    public static class Builder {
        private final Level level;

        /**
         * Takes any Level in this stub, unlike Minecraft's builder, which takes a ServerLevel.
         */
        public Builder(Level level) { this.level = level; }

        public Level getLevel() { return level; }
    }
}
