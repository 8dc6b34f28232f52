/*
 * Registers five slash arts, each built from a function that maps the using entity to the id of a
 * combo state from HBUComboState. Every lambda ignores its entity argument and reads the id only
 * when it is invoked. As a result, the combo states need not be registered when this class loads.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HBUSlashArt {
    public static final DeferredRegister<SlashArts> SLASH_ARTS = DeferredRegister.create(SlashArts.REGISTRY_KEY, "heartbladeunoffical");
    /**
     * The plain and fly versions of hyper just time are separate arts that point to different
     * combo states.
     */
    public static final RegistryObject<SlashArts> HyperJustTime = SLASH_ARTS.register("hyper_just_time",()-> new SlashArts(e->HBUComboState.HyperJustTimes.getId()));
    public static final RegistryObject<SlashArts> HyperJustTimeFly = SLASH_ARTS.register("hyper_just_time_fly",()-> new SlashArts(e->HBUComboState.HyperJustTimeFlyS.getId()));
    public static final RegistryObject<SlashArts> WindyPhatomSword = SLASH_ARTS.register("windy_phantom_sword",()-> new SlashArts(entityIn->HBUComboState.WindyPhatomSwords.getId()));
    /**
     * Judgement cut picks separate combo states for its normal, just and super activations.
     */
    public static final RegistryObject<SlashArts> JudgementCuts = SLASH_ARTS.register("judgement_cut",()-> new SlashArts(e->HBUComboState.JudgementCuts.getId())
            .setComboStateJust(e->HBUComboState.JudgementCutJust.getId())
            .setComboStateSuper(e->HBUComboState.JudgementCutSuperType.getId()));
    /**
     * The super variant resolves all three activation kinds to the same combo state.
     */
    public static final RegistryObject<SlashArts> JudgementCutSuper = SLASH_ARTS.register("judgement_cut_super",()-> new SlashArts(e->HBUComboState.JudgementCutSuperType.getId())
            .setComboStateJust(e->HBUComboState.JudgementCutSuperType.getId())
            .setComboStateSuper(e->HBUComboState.JudgementCutSuperType.getId()));
}
