// Stand-in for Minecraft's MobEffects: the vanilla mob effects the mod names, by their registry ids.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each effect here is a plain MobEffect that changes nothing while active; in Minecraft they act
 * on attributes or the entity, and instant_damage acts at once.
 */
public class MobEffects {
    public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL); // MOVEMENT_SPEED
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL); // MOVEMENT_SLOWDOWN
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL); // DIG_SPEED
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL); // DAMAGE_BOOST
    public static final MobEffect f_19602_ = register("instant_damage", MobEffectCategory.HARMFUL); // HARM
    public static final MobEffect f_19603_ = register("jump_boost", MobEffectCategory.BENEFICIAL); // JUMP
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL); // CONFUSION
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL); // REGENERATION
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL); // DAMAGE_RESISTANCE
    public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL); // FIRE_RESISTANCE
    public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL); // WATER_BREATHING
    public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL); // INVISIBILITY
    public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL); // NIGHT_VISION
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL); // HUNGER
    public static final MobEffect f_19613_ = register("weakness", MobEffectCategory.HARMFUL); // WEAKNESS
    public static final MobEffect f_19615_ = register("wither", MobEffectCategory.HARMFUL); // WITHER
    public static final MobEffect f_19617_ = register("absorption", MobEffectCategory.BENEFICIAL); // ABSORPTION

    private static MobEffect register(String id, MobEffectCategory category) {
        MobEffect effect = new MobEffect(category);
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
        return effect;
    }
}
