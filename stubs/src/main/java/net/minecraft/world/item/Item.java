// Stand-in for Minecraft's Item, with the Forge item hooks the mod overrides.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.rarity = properties.rarity;
    }

    @Override public Item m_5456_() { return this; }

    public int getMaxStackSize() { return maxStackSize; }

    public int getMaxDamage() { return maxDamage; }

    public Rarity getRarity() { return rarity; }

    /** canBeDepleted: true when the item has durability. */
    public boolean m_41465_() { return maxDamage > 0; }

    /** Forge: whether stacks of this item take damage. */
    public boolean isDamageable(ItemStack stack) { return m_41465_(); }

    /** Forge: the damage actually applied for a request; the default applies it all. */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) { return amount; }

    /** Forge: capabilities of a new stack of this item. */
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) { return null; }

    /** inventoryTick: called each tick for a stack an entity carries. */
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
        return "item." + (id == null ? "unregistered" : id.m_214298_());
    }

    public String getDescriptionId(ItemStack stack) { return m_5524_(); }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    public ItemStack m_7968_() { return new ItemStack(this); }

    @Override public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int size) { maxStackSize = size; return this; }

        public Properties m_41497_(Rarity r) { rarity = r; return this; }

        public Properties durability(int damage) { maxDamage = damage; maxStackSize = 1; return this; }

        public Properties defaultDurability(int damage) { return maxDamage == 0 ? durability(damage) : this; }
    }
}
