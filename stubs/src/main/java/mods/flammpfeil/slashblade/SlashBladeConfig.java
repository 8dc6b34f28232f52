// Stand-in for SlashBlade's server config: the values the mod reads.
package mods.flammpfeil.slashblade;

public class SlashBladeConfig {
    public static final Value SLASHBLADE_DAMAGE_MULTIPLIER = new Value(1.0D);

    public static class Value {
        private double value;

        Value(double value) { this.value = value; }

        public Double get() { return value; }

        public void set(double value) { this.value = value; }
    }
}
