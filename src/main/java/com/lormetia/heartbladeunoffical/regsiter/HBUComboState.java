/*
 * Registers six combo states under the heartbladeunoffical namespace, each built by art from a
 * method reference to a slash-art routine. The register suppliers run only when the deferred
 * register fills the combo-state registry, so nothing is built at class load. Each action runs
 * when its state's timeline reaches that state's tick.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import com.lormetia.heartbladeunoffical.sa.sa.HyperJustTime;
import com.lormetia.heartbladeunoffical.sa.sa.HyperJustTimeFly;
import com.lormetia.heartbladeunoffical.sa.sa.JudgementCutSuper;
import com.lormetia.heartbladeunoffical.sa.sa.WindyPhatomSword;

import java.util.function.Consumer;

import mods.flammpfeil.slashblade.registry.combo.ComboState;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Combo states the slash arts in HBUSlashArt start. Each runs its art once, on the second tick of
 * its timeline, and ends after its timeout.
 */
public class HBUComboState {
    /**
     * LoadingTest expects exactly six combo states in this namespace, one for each field below, so
     * adding or removing a field changes that count.
     */
    public static final DeferredRegister<ComboState> COMBO_STATES = DeferredRegister.create(ComboState.REGISTRY_KEY, "heartbladeunoffical");
    public static final RegistryObject<ComboState> HyperJustTimes = COMBO_STATES.register("hyper_just_time", () -> art(HyperJustTime::DoHyperTime));
    public static final RegistryObject<ComboState> HyperJustTimeFlyS = COMBO_STATES.register("hyper_just_time_fly", () -> art(HyperJustTimeFly::DoHyperTime));
    public static final RegistryObject<ComboState> WindyPhatomSwords = COMBO_STATES.register("windy_phantom_sword", () -> art(WindyPhatomSword::doSlash));
    public static final RegistryObject<ComboState> JudgementCuts = COMBO_STATES.register("judgement_cut", () -> art(JudgementCutSuper::doJudgementCut));
    public static final RegistryObject<ComboState> JudgementCutJust = COMBO_STATES.register("judgement_cut_just", () -> art(JudgementCutSuper::doJudgementCutJust));
    public static final RegistryObject<ComboState> JudgementCutSuperType = COMBO_STATES.register("judgement_cut_super", () -> art(JudgementCutSuper::doJudgementCutSuper));

    /**
     * Gives every action the same timeline: the consumer is called once with the entity when the
     * timeline reaches 2, and the state times out at 20. Changing these numbers changes the timing
     * of all six arts at once.
     */
    private static ComboState art(Consumer<LivingEntity> action) {
        return ComboState.Builder.newInstance()
                .timeout(20)
                .addTickAction(ComboState.TimeLineTickAction.getBuilder().put(2, action).build())
                .build();
    }
}
