// Stand-in for Minecraft's ClampedItemPropertyFunction: an item model property, clamped to 0..1.
package net.minecraft.client.renderer.item;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
    float unclampedCall(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed);

    default float call(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
        return Math.max(0.0F, Math.min(1.0F, unclampedCall(stack, level, entity, seed)));
    }
}
