// Stand-in for Minecraft's EntityType and its Builder.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * No tracking range is set, so zombies and villagers keep the builder's 5; Minecraft gives
     * them 8 and 10.
     */
    public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F).m_20712_("zombie");
    public static final EntityType<Villager> VILLAGER = Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6F, 1.95F).m_20712_("villager");
    /**
     * create throws here on the null factory; Minecraft's player type has a factory that returns
     * null.
     */
    public static final EntityType<Entity> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F, 32, 2, "player");

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width, height;
    private final int clientTrackingRange, updateInterval;
    private final String id;

    EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, int range, int interval, String id) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.clientTrackingRange = range;
        this.updateInterval = interval;
        this.id = id;
    }

    public T create(Level level) { return factory.create(this, level); }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    public MobCategory getCategory() { return category; }

    public int clientTrackingRange() { return clientTrackingRange; }

    public int updateInterval() { return updateInterval; }

    @Override public String toString() { return id; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F, height = 1.8F;
        private int range = 5, interval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }

        public Builder<T> m_20702_(int range) { this.range = range; return this; }

        public Builder<T> m_20717_(int interval) { this.interval = interval; return this; }

        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height, range, interval, id); }
    }
}
