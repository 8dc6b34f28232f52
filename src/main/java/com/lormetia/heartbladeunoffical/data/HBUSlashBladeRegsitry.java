/*
 * Builds the data-driven blade definitions for this addon. Each static key names one entry in the
 * SlashBladeDefinition registry, and registerAll pairs every key with a definition made of five
 * parts: a render part, a properties part, a starting enchantment list, a creative tab id and a
 * name, with two entries also taking an item id first. The keys are created when the class is
 * first loaded, so they already exist by the time a bootstrap context calls registerAll. Slash
 * arts and special effects are referenced by id, both from this addon's registries and from the
 * registries of other addons. Enchantment ids come from the Forge enchantment registry through
 * getEnchantmentID, read while registerAll runs. The class keeps no state beyond these constant
 * keys.
 */
package com.lormetia.heartbladeunoffical.data;

import cn.mmf.slashblade_addon.registry.SBASlashArtsRegistry;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import com.lormetia.heartbladeunoffical.regsiter.HBUSlashArt;
import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;
import com.lormetia.heartbladeunoffical.regsiter.HbuCreativeTab;
import com.lormetia.project_saligia_re.register.SaligiaSARegsitry;

import java.util.List;

import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.PropertiesDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.RenderDefinition;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import net.xianyu.prinegorerouse.registry.NrSpecialEffectsRegistry;

/**
 * Has no instance state and is used only through its static keys and static methods.
 */
public class HBUSlashBladeRegsitry {
    /**
     * Each key is built by register from the same lowercase id that the matching definition below
     * passes to Heartbladeunoffical.prefix. For vanity, the key location and the definition name
     * are both prefix("vanity"). The two strings match for every key in this class, so when one is
     * renamed, rename the other as well so they do not drift apart.
     */
    public static final ResourceKey<SlashBladeDefinition> vanity = register("vanity");
    public static final ResourceKey<SlashBladeDefinition> wonderblade = register("wonderblade");
    public static final ResourceKey<SlashBladeDefinition> desireblade = register("desireblade");
    public static final ResourceKey<SlashBladeDefinition> shallot = register("shallot");
    public static final ResourceKey<SlashBladeDefinition> starriverblade = register("starriverblade");
    /**
     * The id string is all lowercase even though the field name is camel case. Resource location
     * paths accept only lowercase characters, so an uppercase id would make the key fail to build
     * while the class loads. The same holds for Itan, VoidSword and SolemnLament.
     */
    public static final ResourceKey<SlashBladeDefinition> phantomOfGods = register("phantomofgods");
    public static final ResourceKey<SlashBladeDefinition> Itan = register("itan");

    public static final ResourceKey<SlashBladeDefinition> nobleblade = register("nobleblade");
    public static final ResourceKey<SlashBladeDefinition> mrke = register("mrke");

    public static final ResourceKey<SlashBladeDefinition> VoidSword = register("voidsword");
    public static final ResourceKey<SlashBladeDefinition> dguoblade = register("dguoblade");
    public static final ResourceKey<SlashBladeDefinition> xhar = register("xhar");
    public static final ResourceKey<SlashBladeDefinition> justicegun = register("justicegun");
    public static final ResourceKey<SlashBladeDefinition> natureblade = register("natureblade");
    public static final ResourceKey<SlashBladeDefinition> beyondblade = register("beyondblade");
    public static final ResourceKey<SlashBladeDefinition> SolemnLament = register("solemnlament");
    public static final ResourceKey<SlashBladeDefinition> maxkimblade = register("maxkimblade");
    public static final ResourceKey<SlashBladeDefinition> iceblade = register("iceblade");
    public static final ResourceKey<SlashBladeDefinition> matongcblade = register("matongcblade");

    /**
     * These two keys have definitions whose texture and model files sit under model/dmc/<name>/,
     * not under model/heartblade like the other entries.
     */
    public static final ResourceKey<SlashBladeDefinition> mirageedge = register("mirageedge");
    public static final ResourceKey<SlashBladeDefinition> yamato = register("yamato");

    /**
     * Takes the bootstrap context for the SlashBladeDefinition registry and makes one m_255272_
     * call per key, 21 in all, so every key declared above gets exactly one definition. Each call
     * builds a new SlashBladeDefinition from a prefixed name, a render part from
     * RenderDefinition.Builder, a properties part from PropertiesDefinition.Builder, a list of
     * EnchantmentDefinition values (an enchantment id and a level), and a creative tab id. The tab
     * is HeartOfSlashBlade in every entry.
     */
    public static void registerAll(BootstapContext<SlashBladeDefinition> definitionContext) {
        // Every entry shares a common base of properties: SwordType.BEWITCHED, maxDamage 2000 and
        // Eternal as its first special effect. A blade copied from any entry inherits that base
        // unless it is changed on purpose. This entry sets effectColorInverse but no effectColor,
        // so the color keeps the RenderDefinition.Builder default. The empty List.of() means the
        // blade starts with no enchantments.
        definitionContext.m_255272_(wonderblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("wonderblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/wonderblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/wonderblade.obj"))
                        .effectColorInverse(true)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.RainBow.getId())
                        .baseAttackModifier(12F)
                        .maxDamage(2000)
                        .build()
                ,List.of(), HbuCreativeTab.HeartOfSlashBlade.getId()));

        // The slash art comes from SaligiaSARegsitry, the registry of a different addon, so that
        // class must be present at runtime for this line to resolve. The chained addSpecialEffect
        // calls give this blade the effect ids Eternal and Need. The enchantment list holds one
        // entry, f_44986_ at level 7.
        definitionContext.m_255272_(desireblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("desireblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/desireblade.png"))
                        .effectColor(0x8700FF)
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/desireblade.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SaligiaSARegsitry.PhantomThrust.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Need.getId())
                        .baseAttackModifier(23F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 7))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));


        // The literal 0xFF98 has only four hex digits, so its int value equals 0x00FF98. Oracle
        // comes from NrSpecialEffectsRegistry, another addon's registry, and sits beside the
        // addon's own Eternal and MaxSky. Three enchantments are listed: f_44986_ at 10, f_44980_
        // at 5 and f_44989_ at 5.
        definitionContext.m_255272_(shallot, new SlashBladeDefinition(Heartbladeunoffical.prefix("shallot"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/shallot.png"))
                        .effectColor(0xFF98)
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/shallot.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.MaxSky.getId())
                        .addSpecialEffect(NrSpecialEffectsRegistry.Oracle.getId())
                        .baseAttackModifier(25F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_), 10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44980_),5)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44989_),5))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Sets base attack to 32, which ties with dguoblade for the third highest value here after
        // vanity and phantomOfGods. It starts with f_44978_ at 10, f_44980_ at 6 and f_44979_ at
        // 10.
        definitionContext.m_255272_(starriverblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("starriverblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/starriverblade.png"))
                        .effectColor(0xFFED00)
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/starriverblade.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Shinening.getId())
                        .baseAttackModifier(32F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44978_),10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44980_),6)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44979_),10))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Uses the longer SlashBladeDefinition constructor, with
        // HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE's id placed ahead of the name; only this entry
        // and vanity do so. There is no slashArtsType call, so the slash art is left at the
        // builder default. The enchantment level of 101 is far above the levels of 10 or less used
        // by every entry except vanity.
        definitionContext.m_255272_(phantomOfGods, new SlashBladeDefinition(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.getId(), Heartbladeunoffical.prefix("phantomofgods"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/phantomofgods.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/phantomofgods.obj"))
                        .effectColor(0)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.DarkGod.getId())
                        .addSpecialEffect(NrSpecialEffectsRegistry.Oracle.getId())
                        .baseAttackModifier(45F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),101))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Like phantomOfGods, this entry sets no slashArtsType. It sets effectColor to 0, and its
        // empty list gives it no starting enchantments.
        definitionContext.m_255272_(Itan, new SlashBladeDefinition(Heartbladeunoffical.prefix("itan"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/itan.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/itan.obj"))
                        .effectColor(0)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Zain.getId())
                        .baseAttackModifier(26F)
                        .maxDamage(2000)
                        .build()
                ,List.of(), HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Sets both an explicit effectColor and effectColorInverse(true). wonderblade, VoidSword,
        // dguoblade and xhar also set the inverse flag.
        definitionContext.m_255272_(nobleblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("nobleblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/nobleblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/nobleblade.obj"))
                        .effectColor(0x97694F)
                        .effectColorInverse(true)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.EnduranceTower.getId())
                        .baseAttackModifier(25F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),9))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));

        // Calls neither effectColor nor effectColorInverse, so both stay at the
        // RenderDefinition.Builder defaults. This is the only entry whose sole special effect is
        // Eternal.
        definitionContext.m_255272_(mrke, new SlashBladeDefinition(Heartbladeunoffical.prefix("mrke"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/mrke.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/mrke.obj"))
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .baseAttackModifier(20F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),0))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));


        // Pairs effectColor 0 with effectColorInverse(true). Its enchantment pair, f_44986_ at 10
        // and f_44972_ at 10, is the same pair matongcblade uses.
        definitionContext.m_255272_(VoidSword, new SlashBladeDefinition(Heartbladeunoffical.prefix("voidsword"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/voidsword.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/voidsword.obj"))
                        .effectColor(0)
                        .effectColorInverse(true)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.VoidMaker.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44972_),10)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));

        // Uses SlashArtsRegistry.JUDGEMENT_CUT from the base registry, as xhar does. yamato
        // instead takes HBUSlashArt.JudgementCuts from this addon. Apart from Eternal, it carries
        // the two addon effects Haiker and SuperMe.
        definitionContext.m_255272_(dguoblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("dguoblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/dguoblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/dguoblade.obj"))
                        .effectColor(0x8700FF)
                        .effectColorInverse(true)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.JUDGEMENT_CUT.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Haiker.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.SuperMe.getId())
                        .baseAttackModifier(32F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44980_),3)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),7)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44989_),3)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));

        // 0XFF0000 with an uppercase X is the same int literal as 0xFF0000. All three
        // enchantments, f_44966_, f_44986_ and f_44981_, are set to level 7.
        definitionContext.m_255272_(xhar, new SlashBladeDefinition(Heartbladeunoffical.prefix("xhar"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/xhar.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/xhar.obj"))
                        .effectColor(0XFF0000)
                        .effectColorInverse(true)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .slashArtsType(SlashArtsRegistry.JUDGEMENT_CUT.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Max.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.EXtreamBeyond.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44966_),7)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),7)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44981_),7)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()));

        // Takes its slash art from this addon's own HBUSlashArt registry, not the base
        // SlashArtsRegistry. The slashArtsType call follows the effect calls here. Each call is a
        // separate setter on the same builder, and build() is called only after all of them.
        definitionContext.m_255272_(justicegun, new SlashBladeDefinition(Heartbladeunoffical.prefix("justicegun"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/justicegun.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/justicegun.obj"))
                        .effectColor(0XFF0000)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.PhysicsDepartment.getId())
                        .slashArtsType(HBUSlashArt.HyperJustTime.getId())
                        .baseAttackModifier(20F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),7))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Like shallot, 0xFF12 is a four-digit literal whose value equals 0x00FF12. The slash art,
        // WindyPhatomSword, comes from HBUSlashArt, and Oracle again comes from
        // NrSpecialEffectsRegistry.
        definitionContext.m_255272_(natureblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("natureblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/natureblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/natureblade.obj"))
                        .effectColor(0xFF12)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(NrSpecialEffectsRegistry.Oracle.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Strength.getId())
                        .slashArtsType(HBUSlashArt.WindyPhatomSword.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),10))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Uses the base PIERCING slash art. Its three enchantments, f_44986_, f_44987_ and
        // f_44982_, are all at level 7.
        definitionContext.m_255272_(beyondblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("beyondblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/beyondblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/beyondblade.obj"))
                        .effectColor(0xFFED00)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .slashArtsType(SlashArtsRegistry.PIERCING.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Devastate.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),7)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44987_),7)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44982_),7)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Uses HyperJustTimeFly and PhysicsDepartmentFly, the Fly counterparts of the slash art
        // and effect that justicegun uses, and adds SolemnMourning. The empty list gives it no
        // starting enchantments.
        definitionContext.m_255272_(SolemnLament, new SlashBladeDefinition(Heartbladeunoffical.prefix("solemnlament"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/solemnlament.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/solemnlament.obj"))
                        .effectColor(0xFFFFFF)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .slashArtsType(HBUSlashArt.HyperJustTimeFly.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.PhysicsDepartmentFly.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.SolemnMourning.getId())
                        .baseAttackModifier(22F)
                        .maxDamage(2000)
                        .build()
                ,List.of()
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Uses the base WAVE_EDGE slash art and shares the MaxSky effect with shallot. f_44986_ is
        // at 10 and f_44987_ at 1.
        definitionContext.m_255272_(maxkimblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("maxkimblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/maxkimblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/maxkimblade.obj"))
                        .effectColor(0XFF0000)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .slashArtsType(SlashArtsRegistry.WAVE_EDGE.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.MaxSky.getId())
                        .baseAttackModifier(24F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44987_),1)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Sets no slashArtsType, so the builder default applies. Apart from Eternal, it carries
        // Cold and GoldBlade. f_44966_ and f_44986_ are both at level 9.
        definitionContext.m_255272_(iceblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("iceblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/iceblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/iceblade.obj"))
                        .effectColor(0x0E00FF)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Cold.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.GoldBlade.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44966_),9)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),9)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // The slash art WATER_DRIVE comes from SBASlashArtsRegistry, yet another addon's registry,
        // so that class must also be present at runtime. Its enchantment pair matches VoidSword's.
        definitionContext.m_255272_(matongcblade, new SlashBladeDefinition(Heartbladeunoffical.prefix("matongcblade"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/matongcblade.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/matongcblade.obj"))
                        .effectColor(0X00B0FF)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.BreakAll.getId())
                        .slashArtsType(SBASlashArtsRegistry.WATER_DRIVE.getId())
                        .baseAttackModifier(30F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44986_),10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44972_),10)
                )
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Its texture and model files (dark.png, golden.obj) do not follow the name-based path
        // pattern of the other entries. Like phantomOfGods, it uses the longer constructor with
        // the HBUItem id first. Base attack is 1000, against 45 for the next highest entry. It
        // starts with f_44988_ at level 101.
        definitionContext.m_255272_(vanity, new SlashBladeDefinition(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.getId(), Heartbladeunoffical.prefix("vanity"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/heartblade/dark.png"))
                        .modelName(Heartbladeunoffical.prefix("model/heartblade/golden.obj"))
                        .effectColor(0)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.NonePower.getId())
                        .slashArtsType(SlashArtsRegistry.DRIVE_VERTICAL.getId())
                        .baseAttackModifier(1000F)
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),101))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));
        // Has the lowest base attack here, 4, and no slashArtsType call. Its only enchantment is
        // f_44988_ at level 3.
        definitionContext.m_255272_(mirageedge, new SlashBladeDefinition(Heartbladeunoffical.prefix("mirageedge"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/dmc/mirageedge/mirageedge.png"))
                        .modelName(Heartbladeunoffical.prefix("model/dmc/mirageedge/mirageedge.obj"))
                        .effectColor(0x3DD2D8)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(4F)
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.BoostEdge.getId())
                        .maxDamage(2000)
                        .build()
                ,List.of(new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),3))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

        // Uses HBUSlashArt.JudgementCuts, which is distinct from the base
        // SlashArtsRegistry.JUDGEMENT_CUT used by dguoblade and xhar. SlayAll is its second
        // effect. It has the longest enchantment list among the definitions.
        definitionContext.m_255272_(yamato, new SlashBladeDefinition(Heartbladeunoffical.prefix("yamato"),
                RenderDefinition.Builder.newInstance()
                        .textureName(Heartbladeunoffical.prefix("model/dmc/yamato/yamato.png"))
                        .modelName(Heartbladeunoffical.prefix("model/dmc/yamato/yamato.obj"))
                        .effectColor(0x3DD2D8)
                        .build(),
                PropertiesDefinition.Builder.newInstance()
                        .defaultSwordType(List.of(SwordType.BEWITCHED))
                        .baseAttackModifier(15F)
                        .slashArtsType(HBUSlashArt.JudgementCuts.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.Eternal.getId())
                        .addSpecialEffect(HBUSpeaicalEffect.SlayAll.getId())
                        .maxDamage(2000)
                        .build()
                ,List.of(
                        new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),10)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44978_),5)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44972_),3)
                        ,new EnchantmentDefinition(getEnchantmentID(Enchantments.f_44988_),3))
                ,HbuCreativeTab.HeartOfSlashBlade.getId()
        ));

    }
    /**
     * Used only by the field initializers above, while the class loads. It passes the registry key
     * SlashBladeDefinition.REGISTRY_KEY and the prefixed location to ResourceKey.m_135785_ and
     * returns the result. register("yamato") therefore yields the key for location
     * prefix("yamato") in the blade definition registry.
     */
    private static ResourceKey<SlashBladeDefinition> register(String id) {
        return ResourceKey.m_135785_(SlashBladeDefinition.REGISTRY_KEY, Heartbladeunoffical.prefix(id));
    }
    /**
     * Package-private helper that returns an Enchantment's registry name from
     * ForgeRegistries.ENCHANTMENTS. The lookup happens each time it is called during registerAll,
     * so the enchantment must already be in that registry by then. It keeps no cache.
     */
    static ResourceLocation getEnchantmentID(Enchantment enchantment){
        return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
    }

}
