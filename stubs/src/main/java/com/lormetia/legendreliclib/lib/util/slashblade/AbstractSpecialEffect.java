// Stand-in for legendreliclib's AbstractSpecialEffect: hands SlashBlade's events and hurts to the
// special effects on the user's blade (the off-hand blade too for effects that allow it).
package com.lormetia.legendreliclib.lib.util.slashblade;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public abstract class AbstractSpecialEffect extends SpecialEffect {
    protected AbstractSpecialEffect(int requestLevel) { super(requestLevel); }

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity user) {}

    public void handleLivingHurt(LivingHurtEvent event, LivingEntity user) {}

    public void handleDoSlash(SlashBladeEvent.DoSlashEvent event, LivingEntity user) {}

    public void handleHitEntity(SlashBladeEvent.HitEvent event, LivingEntity user) {}

    /** Whether the effect also works from a blade in the off hand. */
    public Boolean offHandEffective() { return false; }

    /** The user's blade carries this effect, and a player user's level reaches the required one. */
    public boolean isEffective(LivingEntity user) {
        if (!carries(user.m_21205_()) && !(offHandEffective() && carries(user.getOffhandItem()))) return false;
        return !(user instanceof Player player) || isEffective(this, player.f_36078_);
    }

    private boolean carries(ItemStack stack) {
        ISlashBladeState state = SlashBladeUtil.getState(stack);
        return state != null && state.hasSpecialEffect(getId());
    }

    private interface Handler { void run(AbstractSpecialEffect effect); }

    private static void forEach(ISlashBladeState state, Handler handler) {
        if (state == null) return;
        for (var id : state.getSpecialEffects()) {
            if (getRegistry().getValue(id) instanceof AbstractSpecialEffect effect) handler.run(effect);
        }
    }

    /** Subscribed on its own, so subclasses that are subscribers do not hand events on twice. */
    @Mod.EventBusSubscriber
    public static class Dispatcher {
        @SubscribeEvent
        public static void onUpdate(SlashBladeEvent.UpdateEvent event) {
            if (!(event.getEntity() instanceof LivingEntity user)) return;
            boolean offHand = !event.isSelected() && user.getOffhandItem() == event.getBlade();
            if (!event.isSelected() && !offHand) return;
            forEach(event.getSlashBladeState(), e -> { if (event.isSelected() || e.offHandEffective()) e.handleUpdate(event, user); });
        }

        @SubscribeEvent
        public static void onDoSlash(SlashBladeEvent.DoSlashEvent event) {
            forEach(event.getSlashBladeState(), e -> e.handleDoSlash(event, event.getUser()));
        }

        @SubscribeEvent
        public static void onHit(SlashBladeEvent.HitEvent event) {
            forEach(event.getSlashBladeState(), e -> e.handleHitEntity(event, event.getUser()));
        }

        /** A hurt dealt by a wielder goes to the effects on the wielder's blade. */
        @SubscribeEvent
        public static void onHurt(LivingHurtEvent event) {
            if (event.getSource().getEntity() instanceof LivingEntity user) forEach(SlashBladeUtil.getState(user.m_21205_()), e -> e.handleLivingHurt(event, user));
        }
    }
}
