/*
 * Defines a directional block built on RodBlock that keeps a facing in the property f_52588_,
 * chooses it at placement, carries it through rotation and mirroring, and uses it to aim the
 * particles it emits. Harvesting needs a PickaxeItem whose tier's m_6604_ value is at least 3, and
 * an empty normal drop list is replaced by one of the block itself.
 */
package com.lormetia.heartbladeunoffical.item;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RodBlock;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WonderReactor extends RodBlock {
    public WonderReactor() {
        super(BlockBehaviour.Properties.m_284310_()
          .m_280658_(NoteBlockInstrument.BASEDRUM)
          .m_60918_(SoundType.f_56742_)
          .m_60913_(5f, 10f)
          .m_60999_());
     }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a PickaxeItem reached from the player counts, and its tier's m_6604_ value must be
        // at least 3: 2 fails, 3 or 4 passes, and any other item returns false.
        if(player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
            return tieredItem.m_43314_().m_6604_() >= 3;
        return false;
    }


    @Override
    public void m_214162_(BlockState state, Level level, BlockPos blockPos, RandomSource random) {
        Direction direction = state.m_61143_(f_52588_);
        // The particle origin is the block centre, each axis then jittered by (value - 0.5) * 3,
        // so a value of 0 shifts it by -1.5 and 0.5 leaves it in place.
        double x = blockPos.m_123341_() + 0.5D;
        double y = blockPos.m_123342_() + 0.5D;
        double z = blockPos.m_123343_() + 0.5D;
        double offsetX = (random.m_188500_() - 0.5D) * 3.0D;
        double offsetY = (random.m_188500_() - 0.5D) * 3.0D;
        double offsetZ = (random.m_188500_() - 0.5D) * 3.0D;
        // A particle is spawned on this call only when m_188503_(2) returns 0.
        if (random.m_188503_(2) == 0) {
            // offset slides the point along the facing: two samples summing to 0 give (1.4 - 0) /
            // 2 = 0.7, summing to 1 give 0, and summing to 2 give -0.7; the facing's three
            // components scale it per axis.
            double offset = (1.4F - ((random.m_188501_() + random.m_188501_()) * 1.4F )) / 2.0D;
            level.m_7106_(ParticleTypes.f_123810_, x + direction.m_122429_() * offset + offsetX, y + direction.m_122430_() * offset + offsetY, z + direction.m_122431_() * offset + offsetZ, random.m_188583_() * 0.005D, random.m_188583_() * 0.005D, random.m_188583_() * 0.005D);
         }
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    /**
     * Adds f_52588_ to the state definition, so the states this block creates carry the property
     * that m_5573_, m_6843_, m_6943_ and m_214162_ read and set.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52588_);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // An up or down value from m_43719_ falls back to NORTH; a horizontal one is stored as it
        // is, so EAST stays EAST.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(f_52588_, Direction.NORTH);
        } else {
            return this.m_49966_().m_61124_(f_52588_, context.m_43719_());
        }
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(f_52588_, rot.m_55954_(state.m_61143_(f_52588_)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(f_52588_)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // The superclass list is kept whenever it has entries; an empty one becomes a single stack
        // of this block, so the result is never empty.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
