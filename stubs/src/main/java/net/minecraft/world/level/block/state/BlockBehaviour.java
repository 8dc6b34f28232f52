// Stand-in for Minecraft's BlockBehaviour with its Properties.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public Properties properties() { return properties; }

    /**
     * Gives only 15 or 0, whereas Minecraft also gives 1 for a block that neither renders solid
     * nor lets skylight through.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.hasCollision ? 15 : 0; }

    /**
     * A block without collision gets an empty shape here, whereas Minecraft's default shape is the
     * full cube either way.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
    }

    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return getCollisionShape(state, level, pos, context); }

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

    /** getDrops: what the block's loot table gives; this host loads no block loot tables. */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }

    public static class Properties {
        boolean hasCollision = true;
        boolean requiresCorrectToolForDrops;
        float destroyTime, explosionResistance;
        SoundType soundType = SoundType.f_56742_;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

        public static Properties m_284310_() { return new Properties(); }

        public Properties m_280658_(NoteBlockInstrument instrument) { this.instrument = instrument; return this; }

        public Properties m_60918_(SoundType soundType) { this.soundType = soundType; return this; }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60999_() { requiresCorrectToolForDrops = true; return this; }

        public Properties noCollission() { hasCollision = false; return this; }

        public boolean requiresCorrectToolForDrops() { return requiresCorrectToolForDrops; }

        public boolean hasCollision() { return hasCollision; }

        public float destroyTime() { return destroyTime; }

        public float explosionResistance() { return explosionResistance; }

        public NoteBlockInstrument instrument() { return instrument; }

        public SoundType soundType() { return soundType; }
    }
}
