/*
 * Registers Simplified Chinese display text with the mod's shared REGISTRATE builder by pairing
 * translation keys with strings. The single entry point addLang makes one addRawLang call per key,
 * and most keys come from the four static builders at the bottom, which turn a registered disc,
 * special effect, slash art or blade definition into a dotted key. Because those keys are derived
 * from registry ids, renaming a registered id also changes its key here. The hand-typed keys for
 * item groups, the enchantment level and the vanity tooltip lines must be kept in step with
 * whatever code looks them up. The class keeps no state and addLang only forwards pairs.
 */
package com.lormetia.heartbladeunoffical.regsiter.lang;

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

import static com.lormetia.heartbladeunoffical.Heartbladeunoffical.REGISTRATE;

public class ZhCnLangUtil {
    /**
     * Each call issues every addRawLang again, in source order. Nothing is checked or returned, so
     * a key typed twice, or a builder producing the same key for two objects, is passed along to
     * REGISTRATE unchanged.
     */
    public static void addLang () {


        //唱片的名字与描述
        REGISTRATE.addRawLang(creatDesc(HBUdisc.CORRUPT_DISC),"LONG SHOT PARTY - あの日タイムマシン");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.FEATHERS_DISC),"Archie - Feathers");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.FKH_DISC),"渡辺剛 - 放课后");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.HopeAndDreamsDisc),"TobyFox - Hopes and Dreams");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.IceDisc),"HIMEKA - 明日へのキズナ");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.ltwDisc),"July - Letter That Writing in the Wind");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.PleaseDontGoDisc),"Joel Adams - Please Don't Go");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.PpapDisc),"PICO - PPAP Song Extended");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.ShineDisc),"Spektrem - Shine (Original Mix)");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.SingRSingDisc),"Sing, R. Sing - 幼女幻奏");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.SunshineDisc),"OneRepublic - SunShine");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.SweetTrackDisc),"やなぎなぎ - Sweet Track");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TakeAWalkDisc),"AaronicStuff - Take a Walk");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.FlowerDanceDisc),"PianoPanda -  Flower Dance");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.ALlittleStoryDisc), "Valentin - A Little Story");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.MagicStationeryStoreDisc), "Plum - Magic Stationery Store");
        // This disc also gets six numbered extra lines further down, all built on this same
        // description key.
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc), "布达佩斯艺术交响乐团 - Tearless Nights");


        //其他lang文件
        REGISTRATE.addRawLang("item_group.heartbladeunoffical.heart_of_disc","心之所向·唱片");
        REGISTRATE.addRawLang("item_group.heartbladeunoffical.heart_of_slashblade","心之所向·拔刀剑");

        //se的名字与描述
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Eternal),"「永恒」");
        // The \n escapes embed line breaks inside one stored value. Since the description key is
        // built from the name key, it follows any rename of the effect id automatically.
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Eternal)+".desc","「无忆永不变」\n造成伤害后恢复4点hp。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Need),"「渴望」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Need)+".desc","「越是渴望，便越是沉沦」\n获得以下2级效果：\n「力量」、「抗性提升」、「生命恢复」、「伤害吸收」、「饥饿」、「反胃」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.MaxSky),"「极限天」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.MaxSky)+".desc","「我已是极限！」\n获得3级「抗性提升」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Shinening),"「圣光照耀」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Shinening)+".desc","「此生无悔圣光」\n获得2级「抗性提升」、「夜视」、「抗火」效果。\n挥刀附带幻影刃");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.DarkGod),"「暗淡神力」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.DarkGod)+".desc","「时代的陨落，诸神皆化作幻影」\n造成伤害后，清空自身与对方所有效果");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Zain),"「诚」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Zain)+".desc","「誓死都要保护!」\n获得4级「迅捷」、4级「力量」、2级「抗性提升」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EnduranceTower),"「续航塔」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EnduranceTower)+".desc","「如果MC能穿越时空」\n获得大量效果，副手也生效");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.VoidMaker),"「虚空具现化」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.VoidMaker)+".desc","「承受宿命之重，冠以王者之名」\n" +
                "挥刀时附加一道高伤害的白色刀光，获得「跳跃提升」，给目标「缓慢」、「跳跃提升」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Haiker),"「永不作弊」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Haiker)+".desc","「我，没有开挂！！！！」\n每秒恢复10点hp。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SuperMe),"「超级自我」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SuperMe)+".desc","「我就是我，谁都改变不了」\n获得2级「生命恢复」、2级「抗性提升」、4级「伤害吸收」。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Max),"「急速」·「极限」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Max)+".desc","「我的速度没有极限」\n等级达标获得2级「速度」否则「抗火」。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartment),"「物理系」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartment)+".desc","「血泪」\n挥刀进行开枪，发射3枚子弹。");

        // The displayed name text is identical to PhysicsDepartment's; only the key, derived from
        // a different registry object, keeps the two entries apart.
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartmentFly),"「物理系」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.PhysicsDepartmentFly)+".desc","「人死后将去往何方？」\n挥刀进行开枪，发射5枚白色幻影蝶。\n每完成一次攻击会附带一个造成本本次伤害25%数值的冲击波，同时对自身进行一次倍率砍半，三次后蝴蝶消失");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SolemnMourning),"「庄严哀悼」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SolemnMourning)+".desc","「于此，庄严哀悼」\n刀光攻击施加2级「瞬间伤害」2级「凋零」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Devastate),"「蹂躏」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Devastate)+".desc","「弘扬不科学游戏观，坚持无节操解说一百年」\n获得「隐身」效果，刀光攻击施加7级「虚弱」与「缓慢」");

        // The § sequences are Minecraft formatting codes stored inside the text, so colour and
        // style changes travel with the translation rather than being applied in code.
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Strength),"「§a§l绝对§m实力」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Strength)+".desc","「保护大自然，保护生态环境」\n获得5级「迅捷」、3级「跳跃提升」、「夜视」、「水肺」效果。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Cold),"「寒剑」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.Cold)+".desc","「愿你我都将不再悲伤」\n获得2级「抗性提升」效果。\n挥刀打出寒冰幻影剑。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.GoldBlade),"「神之刃」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.GoldBlade)+".desc","「愿你我都将不再悲伤」\n获得3级「双爆提升」效果。\n攻击造成3级「瞬间伤害」效果。");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BreakAll),"「打破一切」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BreakAll)+".desc","「马桶中的战斗桶」\n获得以下2级效果：\n「生命恢复」、「夜视」、「水肺」");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.NonePower),"「虚无神力」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.NonePower)+".desc","「我即是你，你即是我，我等，皆为神」\n创造模式专属，获得力量252级，抗性提升6，攻击造成2500%目标最大hp点伤害");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.RainBow),"「奇迹彩虹」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.RainBow)+".desc","「彩虹是奇迹的最开始」\n刀光颜色会在94种颜色中随机");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EXtreamBeyond),"「极速爆裂」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.EXtreamBeyond)+".desc","「我们仍在等你归来」\n火中获得「力量」岩浆中获得「抗性提升」\n挥刀附带幻影刃，攻击附带8点火焰伤害");

        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BoostEdge),"「魅影幻刃」");
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.BoostEdge)+".desc","「GO TO HELL!」\n攻击附带低倍率幻影刃");


        // The name key and the .desc key here are built from the same registry object, exactly
        // like the entries above.
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SlayAll),"「Slay All」");
        // The two string literals are joined with + at compile time into a single value, so the
        // key still maps to one translation.
        REGISTRATE.addRawLang(createselang(HBUSpeaicalEffect.SlayAll)+".desc","「I'm the strom that is APPROOOOOOoooooooaching!」\n" +
                "攻击附带幻影刃，获得3级「力量」、「迅捷」、「抗性提升」与5级「跳跃提升」");


        //音乐机的歌曲描述
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_1", "被冠以“绝响之契”别名的失落遗物");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_2","唱片上面刻着一些字：");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_3","“谢幕…的时刻到了”");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_4","“曲终…人散。”");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_5","“永别了…”");
        REGISTRATE.addRawLang(creatDesc(HBUdisc.TearlessNightsDisc)+"_6"," “…指挥官。”");
        //附魔
        REGISTRATE.addRawLang("enchantment.level.101", "§8「§7失落级§8」");

        //剑柄
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip","十八星淬炼保护");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_1","五级青鳞石  -  附加伤害+100");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_2","稀有度：荣耀");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_3","吾即此体系的顶端");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_4","去挥舞吾吧，尽情屠杀那群蝼蚁");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_5","吾将与你共同坐上王座");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_6","俯视这个天下");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_7","吾将为你带来威望与财富");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_8","让所有人都望尘莫及");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_9","但，请记住");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_10","吾就是你的一切...");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_11","+500 基础伤害");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_12","狂暴几率：100%");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_13","狂暴伤害：131313x");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_14","❂❂❂十八星淬炼");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_15","淬炼属性:附加伤害+400");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_16","无法破坏");
        REGISTRATE.addRawLang("item.heartbladeunoffical.vanity.tooltip_17","");

        //物品的名字
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.vanity),"§7§l极夜风暴「虚荣」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.wonderblade),"奇迹部件X");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.desireblade),"欲望");

        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.shallot),"§2超级大葱");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.starriverblade),"§f云刀§e「§b星河§e」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.phantomOfGods),"§7§n§m诸神幻影");

        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.Itan),"§2异端刀");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.nobleblade),"卓越刀");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.mrke),"§f柯院长的刀");

        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.VoidSword),"§b虚空大剑");

        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.dguoblade),"§4魔剑§9「帝国」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.xhar),"§e焰刀§6「§c晓煌§6」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.mirageedge),"§b魅影刃");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.justicegun),"「正义」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.natureblade),"§8米子山民§a「自然之心」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.beyondblade),"§6圣晓刀「超越」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.SolemnLament),"圣宣");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.maxkimblade),"§c§l基姆重工");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.iceblade),"§f聚魂大剑§6「§b寒冰§6」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.matongcblade),"§3惊涛宝剑§b「\u9581统」");
        REGISTRATE.addRawLang(createitemlang(HBUSlashBladeRegsitry.yamato),"魔劍「閻魔刀」");

        //SA的名字和描述
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTime),"「速射激流」");
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTime)+".desc","生成大量50%倍率的随刀本身颜色变更的追踪子弹，追踪并攻击目标造成伤害");

        REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTimeFly),"「蝶悼」");
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.HyperJustTimeFly)+".desc","生成大量的50%倍率的白色幻影蝶，随后蝶群寻找目标进行攻击。\n" +
                "每完成一次攻击会附带一个造成本本次伤害25%数值的冲击波，同时对自身进行一次倍率砍半，三次后蝴蝶消失");

        REGISTRATE.addRawLang(createsalang(HBUSlashArt.WindyPhatomSword),"「秋风幻影剑」");
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.WindyPhatomSword)+".desc","如同秋风一般向前冲刺一段距离并生成五根幻影剑。");

        REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCuts),"§b「次元斩」");
        // Three literals are concatenated into one description. The second piece ends with a
        // newline followed by a space, so the third line starts indented by one space.
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCuts)+".desc","更加强大的次元斩，倍率大幅提升，同时范围也获得提升。\n" +
                "在完美状态下的倍率是普通次元斩的1.2倍，同时超sa变更为§f「超·次元斩·绝」\n " +
                "这种次元斩伤害会受到评分影响");

        REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCutSuper),"§b「超·次元斩·绝」");
        // The name key for JudgementCutSuper is what the upgraded JudgementCuts description points
        // players to by name, so the two display names should be kept matching.
        REGISTRATE.addRawLang(createsalang(HBUSlashArt.JudgementCutSuper)+".desc","在半径52格的范围内的所有实体都会被施加一个倍率为150%的超次元斩。");
    }

    /**
     * Builds item.heartbladeunoffical. followed by the path of the definition key's location. The
     * namespace is fixed in the string and the key's own namespace is dropped, so a definition
     * from another namespace with the same path would yield the same key.
     */
    public static String createitemlang(ResourceKey<SlashBladeDefinition> bladeKey) {
        return "item.heartbladeunoffical." + bladeKey.m_135782_().m_135815_();
    }

    /**
     * Unlike the other builders, it does not hard-code the mod namespace: the middle part comes
     * entirely from the entry id's own conversion, then item. and .desc are wrapped around it. It
     * accepts any item entry, which lets the disc descriptions and their numbered extras share one
     * base key.
     */
    public static String creatDesc(RegistryEntry<? extends Item> item){
        return  "item."+item.getId().m_214298_()+".desc";
    }

    /**
     * Returns se.heartbladeunoffical. plus the path of the effect's registry id, discarding the
     * id's namespace. The .desc variants are built by callers appending to this result, so this
     * must stay the bare name key with no suffix.
     */
    public static String createselang(RegistryObject<SpecialEffect> effect){
        return "se.heartbladeunoffical." + effect.getId().m_135815_();
    }

    /**
     * Same shape as createselang but with the slash_art.heartbladeunoffical. prefix. It likewise
     * keeps only the id's path, so slash arts with equal paths in different namespaces would share
     * a key.
     */
    public static String createsalang(RegistryObject<SlashArts> slashArt){
        return "slash_art.heartbladeunoffical." + slashArt.getId().m_135815_();
    }
}
