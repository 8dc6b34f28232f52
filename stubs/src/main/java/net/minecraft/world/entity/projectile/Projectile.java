// Stand-in for Minecraft's Projectile: an entity with an owner.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
    private Entity owner;
    private UUID ownerUUID;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    /** getOwner: the owner, found again in the level by UUID after a load. */
    @Nullable
    public Entity m_19749_() {
        // This stub searches for the owner on either side and keeps returning a removed owner.
        // Minecraft looks the owner up only on the server and drops a removed one.
        if (owner == null && ownerUUID != null) {
            owner = m_9236_().getEntities().stream().filter(e -> e.m_20148_().equals(ownerUUID)).findFirst().orElse(null);
        }
        return owner;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (ownerUUID != null) tag.putUUID("Owner", ownerUUID);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Owner")) {
            ownerUUID = tag.getUUID("Owner");
            owner = null;
        }
    }
}
