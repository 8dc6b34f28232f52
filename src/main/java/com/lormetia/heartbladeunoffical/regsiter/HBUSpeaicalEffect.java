/*
 * Registers twenty-four SlashBlade special effects in a deferred register keyed by
 * SpecialEffect.REGISTRY_KEY under the heartbladeunoffical namespace. Each entry passes a
 * constructor reference, so the effect instance is built when the registry event calls the
 * supplier rather than when this class loads. Most fields share the simple name of the class they
 * construct. Registry paths are lowercase and are sometimes shortened, so code that finds an
 * effect by id must use the path string, not the field or class name.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import com.lormetia.heartbladeunoffical.se.common.Eternal;
import com.lormetia.heartbladeunoffical.se.common.MaxSky;
import com.lormetia.heartbladeunoffical.se.dmc.BoostEdge;
import com.lormetia.heartbladeunoffical.se.dmc.SlayAll;
import com.lormetia.heartbladeunoffical.se.exclusive.BreakAll;
import com.lormetia.heartbladeunoffical.se.exclusive.Cold;
import com.lormetia.heartbladeunoffical.se.exclusive.DarkGod;
import com.lormetia.heartbladeunoffical.se.exclusive.Devastate;
import com.lormetia.heartbladeunoffical.se.exclusive.EXtreamBeyond;
import com.lormetia.heartbladeunoffical.se.exclusive.EnduranceTower;
import com.lormetia.heartbladeunoffical.se.exclusive.GoldBlade;
import com.lormetia.heartbladeunoffical.se.exclusive.Haiker;
import com.lormetia.heartbladeunoffical.se.exclusive.Max;
import com.lormetia.heartbladeunoffical.se.exclusive.NaturalPower;
import com.lormetia.heartbladeunoffical.se.exclusive.Need;
import com.lormetia.heartbladeunoffical.se.exclusive.NonePower;
import com.lormetia.heartbladeunoffical.se.exclusive.PhysicsDepartment;
import com.lormetia.heartbladeunoffical.se.exclusive.PhysicsDepartmentFly;
import com.lormetia.heartbladeunoffical.se.exclusive.RainBow;
import com.lormetia.heartbladeunoffical.se.exclusive.Shinening;
import com.lormetia.heartbladeunoffical.se.exclusive.SolemnMourning;
import com.lormetia.heartbladeunoffical.se.exclusive.SuperMe;
import com.lormetia.heartbladeunoffical.se.exclusive.VoidMaker;
import com.lormetia.heartbladeunoffical.se.exclusive.Zain;

import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;

import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class HBUSpeaicalEffect {
    /**
     * get() on any field fails until this register has been attached to the mod event bus and its
     * entries created.
     */
    public static final DeferredRegister<SpecialEffect> SE = DeferredRegister.create(SpecialEffect.REGISTRY_KEY, "heartbladeunoffical");
    /**
     * The field Eternal shares its name with the imported class, but the constructor reference
     * still resolves to the class, because ::new takes a type.
     */
    public static final RegistryObject<SpecialEffect> Eternal = SE.register("eternal",Eternal::new);
    public static final RegistryObject<SpecialEffect> Need = SE.register("need", Need::new);
    public static final RegistryObject<SpecialEffect> MaxSky = SE.register("maxsky",MaxSky::new);
    public static final RegistryObject<SpecialEffect> Shinening = SE.register("shinening",Shinening::new);
    public static final RegistryObject<SpecialEffect> DarkGod = SE.register("darkgod",DarkGod::new);
    public static final RegistryObject<SpecialEffect> Zain = SE.register("zain",Zain::new);
    public static final RegistryObject<SpecialEffect> EnduranceTower = SE.register("endurancetower",EnduranceTower::new);
    public static final RegistryObject<SpecialEffect> VoidMaker = SE.register("voidmaker",VoidMaker::new);
    public static final RegistryObject<SpecialEffect> Haiker = SE.register("haiker",Haiker::new);
    public static final RegistryObject<SpecialEffect> SuperMe = SE.register("superme",SuperMe::new);
    public static final RegistryObject<SpecialEffect> Max = SE.register("max",Max::new);
    /**
     * The ground and fly physics department effects are separate registrations with distinct
     * classes and paths.
     */
    public static final RegistryObject<SpecialEffect> PhysicsDepartment = SE.register("physics_department",PhysicsDepartment::new);
    public static final RegistryObject<SpecialEffect> PhysicsDepartmentFly = SE.register("physics_department_fly",PhysicsDepartmentFly::new);
    public static final RegistryObject<SpecialEffect> SolemnMourning = SE.register("solemn_mourning",SolemnMourning::new);
    public static final RegistryObject<SpecialEffect> Devastate = SE.register("devastate",Devastate::new);
    /**
     * The field and path both say strength, but the instance constructed is a NaturalPower.
     */
    public static final RegistryObject<SpecialEffect> Strength = SE.register("strength", NaturalPower::new);
    public static final RegistryObject<SpecialEffect> Cold = SE.register("cold",Cold::new);
    public static final RegistryObject<SpecialEffect> GoldBlade = SE.register("goldblade",GoldBlade::new);
    public static final RegistryObject<SpecialEffect> BreakAll = SE.register("breakall",BreakAll::new);
    public static final RegistryObject<SpecialEffect> NonePower = SE.register("nonepower",NonePower::new);
    public static final RegistryObject<SpecialEffect> RainBow = SE.register("rainbow",RainBow::new);
    /**
     * Stored under the shortened path exbyd rather than a name derived from the class.
     */
    public static final RegistryObject<SpecialEffect> EXtreamBeyond = SE.register("exbyd",EXtreamBeyond::new);
    /**
     * Boost edge and slay all come from the dmc package, while the entries above come from the
     * common or exclusive packages.
     */
    public static final RegistryObject<SpecialEffect> BoostEdge = SE.register("boost_edge", BoostEdge::new);
    public static final RegistryObject<SpecialEffect> SlayAll = SE.register("slay_all",SlayAll::new);

}
