/*
 * Special effect that recolors the blade on every update event by picking one of 94 entries from
 * RandomColor. Its description is rendered as a wave-mode rainbow gradient.
 */
package com.lormetia.heartbladeunoffical.se;

import com.lormetia.heartbladeunoffical.util.RandomColor;
import com.lormetia.legendreliclib.lib.util.slashblade.AbstractSpecialEffect;
import com.lormetia.legendreliclib.lib.util.text.AdvancedGradientTextHelper;
import com.lormetia.legendreliclib.lib.util.text.ColorPreset;

import java.util.Random;

import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.event.SlashBladeEvent;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class RainBow extends AbstractSpecialEffect {

    public RainBow() {
        super(0);
    }
    /**
     * One Random shared by all instances and all calls.
     */
    private static final Random random=new Random();

    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker) {
        // No isEffective check gates this, unlike the other AbstractSpecialEffect subclasses here,
        // so the color changes whenever the handler runs.
        ISlashBladeState state = event.getSlashBladeState();
        // nextInt(94) yields 0 to 93 inclusive as the index passed to returnner.
        state.setColorCode(RandomColor.returnner(random.nextInt(94)));
    }
    @Override
    public Component getDescription() {
        // 创建带有渐变的文本描述
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.RAINBOW,
                AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
