// Stand-in for SlashBlade's KnockBacks: how a slash pushes what it hits.
package mods.flammpfeil.slashblade.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public enum KnockBacks {
    cancel(new Vec3(0, 0, 0)), toss(new Vec3(0, 0.5, 0)), smash(new Vec3(0, -0.5, 0));

    private final Vec3 motion;

    KnockBacks(Vec3 motion) { this.motion = motion; }

    public void apply(LivingEntity target) {
        target.m_20256_(this == cancel ? Vec3.f_82478_ : target.m_20184_().m_82549_(motion));
    }
}
