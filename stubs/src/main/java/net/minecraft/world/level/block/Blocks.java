// Stand-in for Minecraft's Blocks: the few vanilla blocks a level is built from here.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Air and lava are plain non-colliding Blocks in this stub, unlike Minecraft's AirBlock and
     * LiquidBlock.
     */
    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_().noCollission()));
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
    public static final Block LAVA = register("lava", new Block(BlockBehaviour.Properties.m_284310_().noCollission()));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
