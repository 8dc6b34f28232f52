// Stand-in for Minecraft's MobEffectInstance: an effect with a duration (-1 is infinite) and amplifier.
package net.minecraft.world.effect;

import net.minecraft.world.item.ItemStack;

public class MobEffectInstance {
    public static final int INFINITE_DURATION = -1;
    private final MobEffect effect;
    private int duration;
    private int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }

    public MobEffect getEffect() { return effect; }

    public int m_19557_() { return duration; }

    public int m_19564_() { return amplifier; }

    public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }

    /** update: a stronger instance replaces this one; an equal one only lengthens it. */
    public boolean update(MobEffectInstance other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            return true;
        }
        if (other.amplifier == amplifier && !isInfiniteDuration() && (other.isInfiniteDuration() || other.duration > duration)) {
            duration = other.duration;
            return true;
        }
        return false;
    }

    /** Counts one tick down; false once the effect has run out. */
    public boolean tick() {
        if (isInfiniteDuration()) return true;
        return --duration > 0;
    }

    public boolean isCurativeItem(ItemStack stack) {
        return effect.getCurativeItems().stream().anyMatch(c -> c.m_41720_() == stack.m_41720_());
    }

    @Override public String toString() { return effect + " x " + duration + ", amplifier " + amplifier; }
}
