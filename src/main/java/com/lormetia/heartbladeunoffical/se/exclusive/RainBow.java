/*
 * A blade special effect that sets a randomly chosen color code on each update event and shows its
 * description as rainbow gradient text.
 */
package com.lormetia.heartbladeunoffical.se.exclusive;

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
     * One static generator is shared by every instance of this effect.
     */
    private static final Random r = new Random();

    @Override
    public void handleUpdate(SlashBladeEvent.UpdateEvent event, LivingEntity attacker){
        ISlashBladeState state = event.getSlashBladeState();
        // nextInt(94) yields an index from 0 to 93 inclusive, which RandomColor.returnner turns
        // into the color code, so the color can change every time the event fires.
        state.setColorCode(RandomColor.returnner(r.nextInt(94)));
    }

    @Override
    public Component getDescription() {

        // getString flattens the inherited description to plain text, dropping its styling, before
        // it is redrawn with the rainbow preset in wave mode.
        return AdvancedGradientTextHelper.createGradientText(
                super.getDescription().getString(),
                ColorPreset.RAINBOW,
                AdvancedGradientTextHelper.GradientMode.WAVE
        );
    }
}
