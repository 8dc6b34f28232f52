// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_diamond_tool"));

    public static TagKey<Block> create(ResourceLocation location) { return TagKey.create(ForgeRegistries.BLOCKS.getRegistryKey(), location); }
}
