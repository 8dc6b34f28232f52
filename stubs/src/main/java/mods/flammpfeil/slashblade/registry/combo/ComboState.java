// Stand-in for SlashBlade's ComboState: a timed move whose timeline runs actions at set ticks.
package mods.flammpfeil.slashblade.registry.combo;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistry;

public class ComboState {
    public static final ResourceKey<Registry<ComboState>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("combo_state"));
    private final int timeout;
    private final TimeLineTickAction tickAction;

    private ComboState(int timeout, TimeLineTickAction tickAction) {
        this.timeout = timeout;
        this.tickAction = tickAction;
    }

    public static ForgeRegistry<ComboState> getRegistry() { return ForgeRegistry.get(REGISTRY_KEY); }

    /** Ticks the state lasts; the combo ends after them. */
    public int getTimeout() { return timeout; }

    /** Runs the actions set for this tick of the state. */
    public void tickAction(LivingEntity user, int elapsed) { tickAction.accept(user, elapsed); }

    public static class Builder {
        private int timeout = 20;
        private TimeLineTickAction tickAction = new TimeLineTickAction(Map.of());

        public static Builder newInstance() { return new Builder(); }

        public Builder timeout(int ticks) { timeout = ticks; return this; }

        public Builder addTickAction(TimeLineTickAction action) { tickAction = action; return this; }

        public ComboState build() { return new ComboState(timeout, tickAction); }
    }

    public static class TimeLineTickAction {
        private final Map<Integer, Consumer<LivingEntity>> actions;

        TimeLineTickAction(Map<Integer, Consumer<LivingEntity>> actions) { this.actions = actions; }

        public static TimeLineTickActionBuilder getBuilder() { return new TimeLineTickActionBuilder(); }

        void accept(LivingEntity user, int elapsed) {
            Consumer<LivingEntity> action = actions.get(elapsed);
            if (action != null) action.accept(user);
        }

        public static class TimeLineTickActionBuilder {
            private final Map<Integer, Consumer<LivingEntity>> actions = new TreeMap<>();

            public TimeLineTickActionBuilder put(int tick, Consumer<LivingEntity> action) {
                actions.put(tick, action);
                return this;
            }

            public TimeLineTickAction build() { return new TimeLineTickAction(Map.copyOf(actions)); }
        }
    }
}
