// Stand-in for Minecraft's RecordItem (a music disc), with Forge's sound supplier.
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

public class RecordItem extends Item {
    private final Supplier<SoundEvent> soundSupplier;
    private final int lengthInTicks;

    /**
     * Drops the comparator value, which Minecraft keeps as the disc's comparator output.
     */
    public RecordItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Properties properties, int lengthInTicks) {
        super(properties);
        this.soundSupplier = soundSupplier;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent getSound() { return soundSupplier.get(); }

    public int getLengthInTicks() { return lengthInTicks; }

    /** getDisplayName: the "artist - title" line under the item's ".desc" key. */
    public MutableComponent getDisplayName() { return Component.m_237115_(m_5524_() + ".desc"); }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(getDisplayName().m_130940_(ChatFormatting.GRAY));
    }
}
