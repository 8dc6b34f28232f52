// Stand-in for SlashBlade's ItemSlashBlade: a sword whose stacks carry a blade state, post
// UpdateEvent each tick they are carried, run the combo state's timeline while held, start the
// blade's slash art when a charged use is released, are named by their blade, and list the art
// and effects in the tooltip.
package mods.flammpfeil.slashblade.item;

import java.util.List;
import javax.annotation.Nullable;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.capability.slashblade.SlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.combo.ComboState;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import mods.flammpfeil.slashblade.slasharts.SlashArts;
import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemSlashBlade extends SwordItem {
    public static final Capability<ISlashBladeState> BLADESTATE = new Capability<>("bladestate");
    /** Ticks of charge before a release starts the slash art; the just window follows it. */
    public static final int FULL_CHARGE_TICKS = 9;
    public static final int JUST_SPAN_TICKS = 3;
    public static final int SUPER_CHARGE_TICKS = 40;

    public ItemSlashBlade(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
        LazyOptional<ISlashBladeState> state = LazyOptional.of(() -> {
            CompoundTag root = stack.m_41784_();
            if (!root.m_128441_("bladeState")) root.put("bladeState", new CompoundTag());
            return new SlashBladeState(root.m_128469_("bladeState"));
        });
        return ICapabilityProvider.of(BLADESTATE, state);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        ISlashBladeState state = stack.getCapability(BLADESTATE).orElse(null);
        if (state == null || !(entity instanceof LivingEntity user)) return;
        MinecraftForge.EVENT_BUS.post(new SlashBladeEvent.UpdateEvent(stack, state, level, entity, selected));
        ResourceLocation seq = state.getComboSeq();
        if (!selected || seq == null) return;
        ComboState combo = ComboState.getRegistry().getValue(seq);
        int elapsed = (int) (level.m_46467_() - state.getLastActionTime());
        if (combo == null || elapsed > combo.getTimeout()) state.setComboSeq(null);
        else combo.tickAction(user, elapsed);
    }

    /** A stack is named by its blade state's translation key when it has one. */
    @Override
    public String getDescriptionId(ItemStack stack) {
        String key = stack.getCapability(BLADESTATE).map(ISlashBladeState::getTranslationKey).orElse("");
        return key.isBlank() ? super.getDescriptionId(stack) : key;
    }

    public int getUseDuration(ItemStack stack) { return 72000; }

    /** The slash art timing a charge of the given ticks gives. */
    public static SlashArts.ArtsType chargeType(int chargeTicks) {
        if (chargeTicks < FULL_CHARGE_TICKS) return SlashArts.ArtsType.Fail;
        if (chargeTicks < FULL_CHARGE_TICKS + JUST_SPAN_TICKS) return SlashArts.ArtsType.Jackpot;
        return chargeTicks < SUPER_CHARGE_TICKS ? SlashArts.ArtsType.Success : SlashArts.ArtsType.Super;
    }

    /** releaseUsing: the blade's slash art picks a combo state, which starts now. */
    public void releaseUsing(ItemStack stack, Level level, LivingEntity user, int timeLeft) {
        ISlashBladeState state = stack.getCapability(BLADESTATE).orElse(null);
        if (state == null) return;
        SlashArts arts = SlashArts.getRegistry().getValue(state.getSlashArtsKey());
        ResourceLocation combo = arts == null ? null : arts.doArts(chargeType(getUseDuration(stack) - timeLeft), user);
        if (combo == null) return;
        state.setComboSeq(combo);
        state.setLastActionTime(level.m_46467_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        stack.getCapability(BLADESTATE).ifPresent(state -> {
            SlashArts arts = SlashArts.getRegistry().getValue(state.getSlashArtsKey());
            if (arts != null) tooltip.add(Component.m_237115_(arts.getDescriptionId()).m_130940_(ChatFormatting.GRAY));
            for (ResourceLocation id : state.getSpecialEffects()) {
                SpecialEffect effect = SpecialEffect.getRegistry().getValue(id);
                if (effect != null) tooltip.add(effect.getDescription());
            }
        });
    }
}
