// Stand-in for Minecraft's EnchantmentHelper: reads levels from a stack's "Enchantments" list.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
    /**
     * Levels are returned as stored, where Minecraft clamps each one to the range 0 to 255.
     */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        if (stack.isEmpty() || stack.getTag() == null) return 0;
        String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
        ListTag list = stack.getTag().getList("Enchantments");
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.getCompound(i);
            if (entry.getString("id").equals(id)) return entry.m_128451_("lvl");
        }
        return 0;
    }

    /** Adds an enchantment entry to the stack, as ItemStack.enchant does. */
    public static void enchant(ItemStack stack, Enchantment enchantment, int level) {
        CompoundTag tag = stack.m_41784_();
        ListTag list = tag.getList("Enchantments");
        CompoundTag entry = new CompoundTag();
        entry.putString("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
        entry.m_128405_("lvl", level);
        list.add(entry);
        tag.put("Enchantments", list);
    }
}
