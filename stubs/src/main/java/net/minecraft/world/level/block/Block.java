// Stand-in for Minecraft's Block, with Forge's canHarvestBlock.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : builder.getProperties()) values.put(p, p.getPossibleValues().get(0));
        // Each property starts at its first possible value, and no other state is built, whereas
        // Minecraft builds every combination in advance.
        defaultState = new BlockState(this, values);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public final BlockState m_49966_() { return defaultState; }

    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Here any block without collision lets skylight through, whereas Minecraft asks whether the
     * shape is a full block and the fluid state is empty.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !properties.hasCollision(); }

    /** Forge: whether the player's tool may harvest the block; without a tool rule, any may. */
    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !properties.requiresCorrectToolForDrops(); }

    @Override public Item m_5456_() { return Item.BY_BLOCK.get(this); }

    public String getDescriptionId() { return "block." + ForgeRegistries.BLOCKS.getKey(this).m_214298_(); }

    @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
