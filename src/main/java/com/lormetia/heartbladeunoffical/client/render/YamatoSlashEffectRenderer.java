package com.lormetia.heartbladeunoffical.client.render;

import com.lormetia.heartbladeunoffical.entity.YamatoSlashEffect;

import mods.flammpfeil.slashblade.client.renderer.entity.SlashEffectRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

/**
 * The yamato copy of a slash effect is drawn exactly as SlashBlade draws its own slash effects.
 */
public class YamatoSlashEffectRenderer<T extends YamatoSlashEffect> extends SlashEffectRenderer<T> {
    public YamatoSlashEffectRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
