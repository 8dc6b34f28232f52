// Stand-in for SlashBlade's Drive: a slash effect sent flying along the wielder's look.
package mods.flammpfeil.slashblade.slasharts;

import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.util.KnockBacks;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Drive {
    public static EntitySlashEffect doSlash(LivingEntity user, float roll, int lifetime, Vec3 centerOffset, boolean critical, double damage, float speed) {
        int color = user.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map(s -> s.getColorCode()).orElse(0x3333FF);
        return doSlash(user, roll, lifetime, color, centerOffset, critical, damage, KnockBacks.cancel, speed);
    }

    public static EntitySlashEffect doSlash(LivingEntity user, float roll, int lifetime, int colorCode, Vec3 centerOffset, boolean critical,
                                            double damage, KnockBacks knockback, float speed) {
        if (user.m_9236_().m_5776_()) return null;
        EntitySlashEffect drive = new EntitySlashEffect(EntitySlashEffect.TYPE, user.m_9236_());
        drive.m_146884_(user.m_20299_(1.0F).m_82549_(centerOffset));
        drive.m_5602_(user);
        drive.setShooter(user);
        drive.setRotationRoll(roll);
        drive.m_146922_(user.m_146908_());
        drive.m_146926_(user.m_146909_());
        drive.setColor(colorCode);
        drive.setIsCritical(critical);
        drive.setDamage(damage);
        drive.setKnockBack(knockback);
        drive.setLifetime(lifetime);
        drive.setNoClip(true);
        drive.m_20256_(user.m_20154_().m_82490_(speed));
        user.m_9236_().m_7967_(drive);
        return drive;
    }
}
