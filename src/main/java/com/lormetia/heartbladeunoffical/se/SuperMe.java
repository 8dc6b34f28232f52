/*
 * Static listener on SlashBlade update events. It grants a player three mob effects while a blade
 * with this effect is selected and isEffective passes for the player's f_36078_ value. Two effects
 * are topped up to 300 ticks only when missing or at 100 ticks or less remaining. The third is
 * reapplied for 100 ticks on every qualifying update. The description is drawn as a cyberpunk-city
 * wave gradient.
 */
package com.lormetia.heartbladeunoffical.se;

import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SuperMe extends SpecialEffect {
    public SuperMe() {
        // 30 is passed to SpecialEffect.
        super(30);
    }

    @SubscribeEvent
    public static void blaze(SlashBladeEvent.UpdateEvent event) {
        ISlashBladeState state = event.getSlashBladeState();

        // The check uses the registry object's id, so this listener does nothing for blades
        // without the effect.
        if (state.hasSpecialEffect(HBUSpeaicalEffect.SuperMe.getId())) {
            if (!(event.getEntity() instanceof Player player)) {
                return;
            }
            if (!event.isSelected()) {
                return;
            }

            int level = player.f_36078_;
            if (SpecialEffect.isEffective(HBUSpeaicalEffect.SuperMe.get(), level)) {

                // With 150 ticks remaining nothing happens. When the effect is absent or at 100 or
                // less, it is set to 300 at amplifier 0.
                if (!player.m_21023_(MobEffects.f_19605_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
                } else if (player.m_21124_(MobEffects.f_19605_).m_19557_() <= 100) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0));
                }

                // Amplifier 1 (level II), reapplied for 100 ticks on each pass.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
                // Same refresh pattern at amplifier 3 (level IV). The 100-tick threshold keeps the
                // effect from being restarted on each update.
                if (!player.m_21023_(MobEffects.f_19617_)) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 3));
                } else if (player.m_21124_(MobEffects.f_19617_).m_19557_() <= 100) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 3));
                }

            }
        }
    }

    @Override
    public Component getDescription() {
        // 创建带有渐变的文本描述
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.CYBERPUNK_CITY,
                AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
