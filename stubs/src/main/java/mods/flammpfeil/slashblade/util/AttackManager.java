// Stand-in for SlashBlade's AttackManager: the combo slash and the blade's damage scale.
package mods.flammpfeil.slashblade.util;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

public class AttackManager {
    /** The damage factor of the held blade: one percent more per refine. */
    public static float getSlashBladeDamageScale(LivingEntity attacker) {
        return attacker.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).map(s -> 1.0F + s.getRefine() / 100.0F).orElse(1.0F);
    }

    /** A combo slash: a slash effect in front of the wielder with its attack as damage, then DoSlashEvent. */
    public static EntitySlashEffect doSlash(LivingEntity user, float roll) {
        Level level = user.m_9236_();
        ItemStack blade = user.m_21205_();
        ISlashBladeState state = blade.getCapability(ItemSlashBlade.BLADESTATE).orElse(null);
        if (level.m_5776_() || state == null) return null;
        double damage = user.m_21133_(Attributes.f_22281_);
        EntitySlashEffect slash = new EntitySlashEffect(EntitySlashEffect.TYPE, level);
        slash.m_146884_(user.m_20182_().m_82549_(user.m_20154_().m_82490_(1.0D)));
        slash.m_5602_(user);
        slash.setShooter(user);
        slash.setRotationRoll(roll);
        slash.m_146922_(user.m_146908_());
        slash.m_146926_(user.m_146909_());
        slash.setColor(state.getColorCode());
        slash.setDamage(damage);
        level.m_7967_(slash);
        MinecraftForge.EVENT_BUS.post(new SlashBladeEvent.DoSlashEvent(blade, state, user, roll, damage));
        return slash;
    }
}
