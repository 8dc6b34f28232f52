// Stand-in for Minecraft's TamableAnimal: a mob that can be tamed by an owner.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
    private UUID ownerUUID;
    private boolean tame;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() { return tame; }

    public void setTame(boolean tame) { this.tame = tame; }

    @Nullable public UUID m_21805_() { return ownerUUID; }

    public void setOwnerUUID(@Nullable UUID owner) { this.ownerUUID = owner; }
}
