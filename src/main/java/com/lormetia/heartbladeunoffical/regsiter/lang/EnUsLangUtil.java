/*
 * Builds the English display text for the mod's music discs, creative tabs, special effects, blade
 * items and slash arts, and hands each key/text pair to the shared Registrate instance through
 * addRawLang. Most keys come from four static helpers that turn a registry handle into a dotted
 * key string, and the rest are written out as literals. addLang is the single entry point and
 * makes every call in one pass. The helpers are public and hold no state, so other code can
 * rebuild the same keys to look this text up.
 */
package com.lormetia.heartbladeunoffical.regsiter.lang;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.data.HBUSlashBladeRegsitry;
import com.lormetia.heartbladeunoffical.regsiter.HBUSlashArt;
import com.lormetia.heartbladeunoffical.regsiter.HBUSpeaicalEffect;
import com.lormetia.heartbladeunoffical.regsiter.HBUdisc;
import com.tterrag.registrate.util.entry.RegistryEntry;

import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import mods.flammpfeil.slashblade.registry.specialeffects.SpecialEffect;
import mods.flammpfeil.slashblade.slasharts.SlashArts;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

/**
 * These are IDE inspection names, so the annotation only silences editor warnings about spelling
 * and repeated argument values and has no effect at runtime.
 */
@SuppressWarnings({"SpellCheckingInspection", "SameParameterValue", "RedundantSuppression"})
public class EnUsLangUtil {

    // Every call passes a key and its English text. A key's shape decides where it is read, so a
    // key built by the wrong helper still compiles but its text will never show up. Adding an
    // entry means choosing the helper that matches the handle's registry, or copying a literal key
    // exactly.
    public static void addLang() {
        // Disc text is stored under the disc item's description key from creatDesc, not under its
        // name key. If the id call returns "heartbladeunoffical.corrupt_disc", the key is
        // "item.heartbladeunoffical.corrupt_disc.desc".
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.CORRUPT_DISC), "LONG SHOT PARTY - あの日タイムマシン");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.FEATHERS_DISC), "Archie - Feathers");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.FKH_DISC), "渡辺剛 - 放课后");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.HopeAndDreamsDisc), "TobyFox - Hopes and Dreams");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.IceDisc), "HIMEKA - 明日へのキズナ");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.ltwDisc), "July - Letter That Writing in the Wind");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.PleaseDontGoDisc), "Joel Adams - Please Don't Go");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.PpapDisc), "PICO - PPAP Song Extended");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.ShineDisc), "Spektrem - Shine (Original Mix)");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.SingRSingDisc), "Sing, R. Sing - 幼女幻奏");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.SunshineDisc), "OneRepublic - SunShine");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.SweetTrackDisc), "やなぎなぎ - Sweet Track");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TakeAWalkDisc), "AaronicStuff - Take a Walk");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.FlowerDanceDisc), "PianoPanda -  Flower Dance");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.ALlittleStoryDisc), "Valentin - A Little Story");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.MagicStationeryStoreDisc), "Plum - Magic Stationery Store");
        // This base description key is also the stem for the six numbered lore lines added further
        // down, so renaming this disc changes all seven keys together.
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc), "布达佩斯艺术交响乐团 - Tearless Nights");

        // These two tab keys are plain literals and depend on no registry handle. Renaming a tab
        // elsewhere will not update them, and they must be edited by hand to stay matched.
        Heartbladeunoffical.REGISTRATE.addRawLang("item_group.heartbladeunoffical.heart_of_disc","Heart's Desire - Music Discs");
        Heartbladeunoffical.REGISTRATE.addRawLang("item_group.heartbladeunoffical.heart_of_slashblade","Heart's Desire - SlashBlades");

        // Each special effect gets two entries. The name goes under the createselang key, and the
        // description goes under that same key with ".desc" appended. If the id call returns
        // "eternal", the keys are "se.heartbladeunoffical.eternal" and
        // "se.heartbladeunoffical.eternal.desc". The name is wrapped in escaped quotes, so the
        // quote marks are part of the shown text.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Eternal), "\"Eternal\"");
        // The embedded \n stays in the stored text as a line break between the flavour quote and
        // the rules line. Whether it shows as two lines depends on the code that reads the key.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Eternal) + ".desc", "\"No memory, never changing\"\n" +
                "Restores 4 HP after dealing damage.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Need), "\"Desire\"");
        // The levels, durations and percentages in these descriptions are only text. Nothing here
        // reads or checks the effect's real behaviour, so changing an effect's numbers elsewhere
        // needs a matching edit to its string.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Need) + ".desc", "\"The more you desire, the deeper you sink\"\n" +
                "Grants the following level 2 effects:\nStrength, Resistance, Regeneration, Absorption, Hunger, Nausea");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.MaxSky), "\"Limit Sky\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.MaxSky) + ".desc", "\"I have reached the limit!\"\n" +
                "Grants Resistance III");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Shinening), "\"Holy Radiance\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Shinening) + ".desc", "\"No regrets in this life for the holy light\"\n" +
                "Grants Resistance II, Night Vision, and Fire Resistance.\nSlashing carries a phantom blade.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.DarkGod), "\"Dim Divinity\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.DarkGod) + ".desc", "\"The fall of an era; all gods become phantoms\"\n" +
                "After dealing damage, clears all effects from yourself and the target.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Zain), "\"Sincerity\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Zain) + ".desc", "\"I will protect it even unto death!\"\n" +
                "Grants Speed IV, Strength IV, and Resistance II.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EnduranceTower), "\"Endurance Tower\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EnduranceTower) + ".desc", "\"If Minecraft could travel through time and space\"\n" +
                "Grants a large number of effects; also works in the offhand.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.VoidMaker), "\"Void Manifestation\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.VoidMaker) + ".desc", "\"Bear the weight of fate, crowned with the name of king\"\n" +
                "Slashing adds a high-damage white slash wave, grants Jump Boost, and applies Slowness and Jump Boost to the target.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Haiker), "\"Never Cheat\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Haiker) + ".desc", "\"I am NOT hacking!!!!\"\n" +
                "Restores 10 HP every second.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SuperMe), "\"Super Self\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SuperMe) + ".desc", "\"I am who I am; no one can change that\"\n" +
                "Grants Regeneration II, Resistance II, and Absorption IV.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Max), "\"Swiftness · Limit\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Max) + ".desc", "\"My speed has no limit\"\n" +
                "Grants Speed II if the level requirement is met; otherwise Fire Resistance.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartment), "\"Physics Department\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartment) + ".desc", "\"Blood and Tears\"\n" +
                "Slashing fires a gunshot, launching 3 bullets.");
        // This effect reuses the same display name as the previous one but has its own key, so
        // both appear with one name in game and differ only in their .desc text.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartmentFly), "\"Physics Department\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartmentFly) + ".desc", "\"Where do people go after they die?\"\n" +
                "Slashing fires a gunshot, launching 5 white phantom butterflies.\n" +
                "Each completed attack adds a shockwave dealing 25% of this attack's damage, and halves its own multiplier; after three times, the butterflies disappear.");

        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SolemnMourning), "\"Solemn Mourning\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SolemnMourning) + ".desc", "\"Here, we solemnly mourn\"\n" +
                "Slash-wave attacks apply Instant Damage II and Wither II.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Devastate), "\"Devastate\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Devastate) + ".desc", "\"Promote unscientific gaming views, persist in shameless commentary for a hundred years\"\n" +
                "Grants Invisibility; slash-wave attacks apply Weakness VII and Slowness.");
        // The section-sign pairs are Minecraft formatting codes kept as raw characters. The client
        // applies them when the string is drawn, so removing one § or its following character
        // changes the styling of the rest of the name.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Strength), "\"§a§lAbsolute §mStrength\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Strength) + ".desc", "\"Protect nature, protect the ecological environment\"\n" +
                "Grants Speed V, Jump Boost III, Night Vision, and Water Breathing.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Cold), "\"Cold Blade\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Cold) + ".desc", "\"May neither of us ever be sad again\"\n" +
                "Grants Resistance II.\nSlashing releases an icy phantom sword.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.GoldBlade), "\"Divine Blade\"");
        // This flavour quote is identical to the one on the previous effect. The two entries share
        // no key, so editing one does not change the other.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.GoldBlade) + ".desc", "\"May neither of us ever be sad again\"\n" +
                "Grants Double Crit Boost III.\nAttacks apply Instant Damage III.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BreakAll), "\"Break Everything\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BreakAll) + ".desc", "\"The battle bucket in the toilet\"\n" +
                "Grants the following level 2 effects:\nRegeneration, Night Vision, Water Breathing");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.NonePower), "\"Void Divinity\"");
        // The multiplier and levels here describe behaviour set outside this method. This line
        // only stores the sentence, including the creative-mode condition.
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.NonePower) + ".desc", "\"I am you, you are me; we are all gods\"\n" +
                "Creative mode only. Grants Strength 252, Resistance 6; attacks deal 2500% of the target's max HP as damage.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.RainBow), "\"Miracle Rainbow\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.RainBow) + ".desc", "\"The rainbow is where miracles begin\"\n" +
                "Slash-wave color is randomly chosen from 94 colors.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EXtreamBeyond), "\"Extreme Burst\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EXtreamBeyond) + ".desc", "\"We are still waiting for your return\"\n" +
                "Grants Strength while in fire and Resistance while in lava.\nSlashing carries a phantom blade; attacks deal 8 fire damage.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BoostEdge), "\"Phantom Edge\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BoostEdge) + ".desc", "\"GO TO HELL!\"\n" +
                "Attacks carry a low-multiplier phantom blade.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SlayAll), "\"Slay All\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SlayAll) + ".desc", "\"I'm the strom that is APPROOOOOOoooooooaching!\"\n" +
                "Attacks carry a phantom blade; grants Strength III, Speed III, Resistance III, and Jump Boost V.");
        // The numbered lore lines are built by appending "_1" to "_6" after the ".desc" suffix.
        // With the example id above, the first key becomes
        // "item.heartbladeunoffical.corrupt_disc.desc_1"-style text for this disc. Whatever reads
        // them has to ask for each suffix by number, because nothing here records how many exist.
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_1", "A lost relic nicknamed the \"Pact of the Last Echo\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_2", "Some words are carved on the disc:");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_3", "\"It is time... for the curtain call\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_4", "\"The music ends... and everyone departs.\"");
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_5", "\"Farewell...\"");
        // The leading space before the quote is kept in the stored value and will be shown as
        // written.
        Heartbladeunoffical.REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc) + "_6", " \"...Commander.\"");
        // This literal key follows the enchantment level naming pattern for level 101 and supplies
        // the text shown in place of that number.
        Heartbladeunoffical.REGISTRATE.addRawLang("enchantment.level.101", "§8[§7Lost Tier§8]");

        // The vanity blade's tooltip uses literal keys: the bare "tooltip" key, then "tooltip_1"
        // through "tooltip_17", eighteen in all. Any code that loops over these suffixes must stop
        // at 17, since no higher key is defined here.
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip", "Eighteen-Star Refinement Protection");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_1", "Tier V Cyan Scale Stone  -  Bonus Damage +100");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_2", "Rarity: Glory");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_3","I am the pinnacle of this system");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_4","Wield me, and slaughter those ants to your heart's content");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_5","I will sit upon the throne together with you");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_6","Looking down upon the world");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_7", "I will bring you prestige and wealth");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_8", "Make everyone unable to match you");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_9", "But, remember this");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_10", "I am your everything...");
        // Like the effect descriptions, these stat lines are decorative text. No damage value is
        // applied by registering them.
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_11", "+500 Base Damage");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_12", "Berserk Chance: 100%");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_13", "Berserk Damage: 131313x");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_14", "❂❂❂ Eighteen-Star Refinement");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_15", "Refinement Attribute: Bonus Damage +400");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_16", "Unbreakable");
        Heartbladeunoffical.REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_17", "");
        // Blade names come from createitemlang, which takes a ResourceKey of a
        // SlashBladeDefinition rather than a registered item handle. The resulting key always sits
        // under the fixed "item.heartbladeunoffical." prefix.
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.vanity),"§7§lPolar Night Storm [Vanity]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.wonderblade),"Miracle Component X");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.desireblade),"Desire");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.shallot),"§2Super Scallion");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.starriverblade),"§fCloud Blade §e[§bStarry River§e]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.phantomOfGods),"§7§n§mPhantoms of the Gods");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.Itan),"§2Heretic Blade");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.nobleblade),"Noble Blade");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.mrke),"§fDean Ke's Blade");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.VoidSword),"§bVoid Greatsword");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.dguoblade),"§4Demon Blade §9[Empire]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.xhar),"§eFlame Blade §6[§cDawnblaze§6]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.mirageedge),"§bPhantom Edge");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.justicegun),"[Justice]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.natureblade),"§8Mizi Mountain Dweller§a[Heart of Nature]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.beyondblade),"§6Holy Dawn Blade [Transcendence]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.SolemnLament), "Solemn Lament");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.maxkimblade),"§c§lKim Heavy Industries");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.iceblade),"§fSoul Gathering Greatsword §6[§bIce§6]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.matongcblade),"§3Surging Wave Sword §b[Matong]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.yamato),"Demon Sword [Yamato]");
        // Slash arts follow the same name-plus-".desc" pairing as special effects, but use the
        // "slash_art." prefix from createsalang.
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTime),"[Rapid Fire Torrent]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTime)+".desc","Generates a large number of homing bullets at 50% multiplier that change color with the blade, tracking and attacking targets to deal damage.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTimeFly),"[Butterfly Requiem]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTimeFly)+".desc","Generates a large number of white phantom butterflies at 50% multiplier; the swarm then seeks targets and attacks.\n" +
                "Each completed attack adds a shockwave dealing 25% of this attack's damage, and halves its own multiplier; after three times, the butterflies disappear.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.WindyPhatomSword),"[Autumn Wind Phantom Sword]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.WindyPhatomSword)+".desc","Dashes forward like an autumn wind and generates five phantom swords.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCuts),"§b[Judgement Cut]");
        // This description names the other slash art's display title inside its own text. Renaming
        // that art means editing this string as well as the art's own name entry.
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCuts)+".desc","A much stronger Judgement Cut with a greatly increased multiplier and range.\n" +
                "At perfect timing, its multiplier is 1.2x that of a normal Judgement Cut, and the super SA changes to §f[Super · Judgement Cut · Absolute]\n This Judgement Cut's damage is affected by rating.");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCutSuper),"§b[Super · Judgement Cut · Absolute]");
        Heartbladeunoffical.REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCutSuper)+".desc","All entities within a 52-block radius are struck by a super Judgement Cut with a 150% multiplier.");

    }

    // The key is assembled from the fixed "item.heartbladeunoffical." prefix plus the string
    // returned by two chained calls on the key. If that string is "yamato", the result is
    // "item.heartbladeunoffical.yamato". Passing null throws a NullPointerException at the first
    // call.
    public static String createitemlang(ResourceKey<SlashBladeDefinition> slashBladeKey) {
        return  "item.heartbladeunoffical." +slashBladeKey.m_135782_().m_135815_();
    }
    // Unlike the other helpers, this one hardcodes no namespace. Everything between "item." and
    // ".desc" comes from the single call on the entry's id, so the id fully decides the key's
    // middle part. If that call returns "heartbladeunoffical.ice_disc", the key is
    // "item.heartbladeunoffical.ice_disc.desc". The wildcard type accepts an entry of any Item
    // subclass.
    public static String creatDesc(RegistryEntry<? extends Item> item) {
        return "item."+item.getId().m_214298_()+".desc";
    }
    // The namespace is fixed as "heartbladeunoffical" and does not come from the id, so only the
    // string returned by the id call varies. An effect giving "max_sky" produces
    // "se.heartbladeunoffical.max_sky", and callers add ".desc" themselves for the description.
    public static String createselang(RegistryObject<SpecialEffect> effect) {
        return "se.heartbladeunoffical."+effect.getId().m_135815_();
    }
    // This works like createselang but with the "slash_art." prefix. An art whose id call returns
    // "judgement_cuts" yields "slash_art.heartbladeunoffical.judgement_cuts".
    public static String createsalang(RegistryObject<SlashArts> slashArt){
        return "slash_art.heartbladeunoffical."+slashArt.getId().m_135815_();
    }
}
