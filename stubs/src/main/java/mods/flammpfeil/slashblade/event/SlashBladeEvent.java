// Stand-in for SlashBlade's events, posted on the FORGE bus while a blade is used.
package mods.flammpfeil.slashblade.event;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class SlashBladeEvent extends Event {
    private final ItemStack blade;
    private final ISlashBladeState state;

    public SlashBladeEvent(ItemStack blade, ISlashBladeState state) {
        this.blade = blade;
        this.state = state;
    }

    public ItemStack getBlade() { return blade; }

    public ISlashBladeState getSlashBladeState() { return state; }

    /** Each tick for a blade an entity carries; selected when it is in the main hand. */
    public static class UpdateEvent extends SlashBladeEvent {
        private final Level level;
        private final Entity entity;
        private final boolean isSelected;

        public UpdateEvent(ItemStack blade, ISlashBladeState state, Level level, Entity entity, boolean isSelected) {
            super(blade, state);
            this.level = level;
            this.entity = entity;
            this.isSelected = isSelected;
        }

        public Level getLevel() { return level; }

        public Entity getEntity() { return entity; }

        public boolean isSelected() { return isSelected; }
    }

    /** A combo slash of the blade, with its roll and damage. */
    public static class DoSlashEvent extends SlashBladeEvent {
        private final LivingEntity user;
        private final float roll;
        private final double damage;

        public DoSlashEvent(ItemStack blade, ISlashBladeState state, LivingEntity user, float roll, double damage) {
            super(blade, state);
            this.user = user;
            this.roll = roll;
            this.damage = damage;
        }

        public LivingEntity getUser() { return user; }

        public float getRoll() { return roll; }

        public double getDamage() { return damage; }
    }

    /** A slash of the blade striking a living entity. */
    public static class HitEvent extends SlashBladeEvent {
        private final LivingEntity target;
        private final LivingEntity user;

        public HitEvent(ItemStack blade, ISlashBladeState state, LivingEntity target, LivingEntity user) {
            super(blade, state);
            this.target = target;
            this.user = user;
        }

        public LivingEntity getTarget() { return target; }

        public LivingEntity getUser() { return user; }
    }
}
