// Stand-in for Minecraft's ItemStack: an item, a count, damage and an NBT tag, with Forge capabilities.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack f_41583_ = new ItemStack((Item) null);
    private final Item item;
    private int count;
    private CompoundTag tag;
    private ICapabilityProvider capabilities;
    private boolean capabilitiesMade;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() { return item; }

    public boolean isEmpty() { return item == null || count <= 0; }

    public int getCount() { return count; }

    public void setCount(int count) { this.count = count; }

    @Nullable public CompoundTag getTag() { return tag; }

    public void setTag(@Nullable CompoundTag tag) { this.tag = tag; }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public int getDamageValue() { return tag == null ? 0 : tag.m_128451_("Damage"); }

    public void setDamageValue(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }

    public boolean isDamageableItem() { return !isEmpty() && item.isDamageable(this); }

    /** hurtAndBreak: asks the item how much of the damage applies, then wears the stack. */
    public <T extends LivingEntity> void hurtAndBreak(int amount, T entity, Consumer<T> onBroken) {
        // Unlike Minecraft, there is no Unbreaking roll and no skip for creative players or the
        // client. The damage is also not reset to 0 after a break.
        if (!isDamageableItem()) return;
        int applied = item.damageItem(this, amount, entity, onBroken);
        if (applied <= 0) return;
        setDamageValue(getDamageValue() + applied);
        if (getDamageValue() >= item.getMaxDamage()) {
            onBroken.accept(entity);
            count--;
        }
    }

    /**
     * Ignores a custom display name in the tag, which Minecraft shows instead.
     */
    public Component getHoverName() { return Component.m_237115_(item.getDescriptionId(this)); }

    /** getTooltipLines: the hover name, then the item's own lines. */
    public List<Component> getTooltipLines(@Nullable Level level, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        lines.add(getHoverName());
        item.m_7373_(this, level, lines, flag);
        return lines;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        if (isEmpty()) return LazyOptional.empty();
        // Capabilities are built lazily on the first query from the current tag, and no attach
        // event is fired. Forge builds them when the stack is made.
        if (!capabilitiesMade) {
            capabilitiesMade = true;
            capabilities = item.initCapabilities(this, tag);
        }
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.copy();
        return copy;
    }

    @Override public String toString() { return count + " " + item; }
}
