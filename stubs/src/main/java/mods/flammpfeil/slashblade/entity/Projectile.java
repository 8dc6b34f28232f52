// Stand-in for SlashBlade's Projectile base: a vanilla projectile (an entity with an owner); each kind moves itself.
package mods.flammpfeil.slashblade.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends net.minecraft.world.entity.projectile.Projectile {
    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }
}
