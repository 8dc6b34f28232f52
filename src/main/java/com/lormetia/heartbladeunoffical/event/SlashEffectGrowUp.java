/*
 * Replaces SlashBlade slash effects with YamatoSlashEffect copies when they join a level. This
 * happens when the effect's m_19749_ is a LivingEntity whose m_21205_ stack has the BLADESTATE
 * capability and a state that passes canMake. In that case a copy carrying each listed setting of
 * the original, including position, angles and motion, is spawned. The original's join event is
 * then cancelled, so only the copy enters the level.
 */
package com.lormetia.heartbladeunoffical.event;

import com.lormetia.heartbladeunoffical.entity.YamatoSlashEffect;
import com.lormetia.heartbladeunoffical.regsiter.HBUEntity;
import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;
import com.lormetia.legendreliclib.lib.util.slashblade.SlashBladeUtil;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.entity.EntitySlashEffect;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SlashEffectGrowUp {
    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event){
        Entity entity = event.getEntity();
        if (entity instanceof EntitySlashEffect original){
            // The copy spawned below fires this event again. This empty branch lets the copy join
            // unchanged instead of being copied again and cancelled.
            if (original instanceof YamatoSlashEffect){
            }
            else if (original.m_19749_() instanceof LivingEntity living){
                // Stacks without the capability leave the event untouched, and this check runs
                // before SlashBladeUtil.getState reads the state.
                if (!living.m_21205_().getCapability(ItemSlashBlade.BLADESTATE).isPresent())
                    return;
                ISlashBladeState state = SlashBladeUtil.getState(living.m_21205_());

                if (!canMake(state)) {
                    return;
                }
                // Replace the original slash effect with a copy of it as a YamatoSlashEffect
                 YamatoSlashEffect cur = new YamatoSlashEffect(HBUEntity.YamatoSlashEffect.get(),original.m_9236_());
                cur.m_146884_(original.m_20182_());
                cur.m_5602_(original.m_19749_());
                cur.setShooter(original.getShooter());
                cur.setRotationRoll(original.getRotationRoll());
                cur.setRotationOffset(original.getRotationOffset());
                cur.m_146922_(original.m_146908_());
                cur.m_146926_(original.m_146909_());
                cur.setColor(original.getColor());
                cur.setMute(original.getMute());
                cur.setIsCritical(original.getIsCritical());
                cur.setDamage(original.getDamage());
                cur.setKnockBack(original.getKnockBack());
                cur.setLifetime(original.getLifetime());
                cur.setRank(original.getRank());
                cur.setBaseSize(original.getBaseSize());
                cur.setNoClip(original.isNoClip());
                cur.setIndirect(original.getIndirect());
                cur.setCycleHit(original.doCycleHit());
                cur.m_20256_(original.m_20184_());
                // The copy is added before the event is cancelled, and cancelling keeps the
                // original from joining the level.
                original.m_9236_().m_7967_(cur);
                event.setCanceled(true);
            }
        }
    }

    /**
     * True when the blade state has either the BoostEdge or the SlayAll special effect id.
     */
    public static boolean canMake(ISlashBladeState state){
        if (state.hasSpecialEffect(HBUSpeaicalEffect.BoostEdge.getId())){
            return true;
        }
        if (state.hasSpecialEffect(HBUSpeaicalEffect.SlayAll.getId())){
            return true;
        }
        return false;
    }
}
