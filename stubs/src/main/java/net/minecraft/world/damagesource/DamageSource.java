// Stand-in for Minecraft's DamageSource: a damage type with the entities behind it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;
    private final Entity causingEntity;

    /**
     * Minecraft's constructor takes a Holder of the damage type; this stub keeps only its key, so
     * no damage type data can be reached.
     */
    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }

    @Nullable public Entity getEntity() { return causingEntity; }

    @Nullable public Entity getDirectEntity() { return directEntity; }
}
