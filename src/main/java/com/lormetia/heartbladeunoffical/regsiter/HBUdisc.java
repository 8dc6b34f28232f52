/*
 * Registers seventeen music-disc items through the shared REGISTRATE builder held on
 * Heartbladeunoffical, keeping each as a static RegistryEntry handle. Every entry runs the same
 * chain: an id string and a no-arg constructor, placement in the HeartOfDisc creative tab from
 * HbuCreativeTab, two item tags, a default generated model, and then register(). All of this runs
 * in the class's static initializer, so nothing is handed to REGISTRATE until the class is first
 * touched. HbuCreativeTab in turn reads CORRUPT_DISC for its tab icon.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.item.disc.ALlittleStoryDisc;
import com.lormetia.heartbladeunoffical.item.disc.CorruptDisc;
import com.lormetia.heartbladeunoffical.item.disc.FeatherDisc;
import com.lormetia.heartbladeunoffical.item.disc.FkhDisc;
import com.lormetia.heartbladeunoffical.item.disc.FlowerDanceDisc;
import com.lormetia.heartbladeunoffical.item.disc.HopeAndDreamsDisc;
import com.lormetia.heartbladeunoffical.item.disc.IceDisc;
import com.lormetia.heartbladeunoffical.item.disc.MagicStationeryStoreDisc;
import com.lormetia.heartbladeunoffical.item.disc.PleaseDontGoDisc;
import com.lormetia.heartbladeunoffical.item.disc.PpapDisc;
import com.lormetia.heartbladeunoffical.item.disc.ShineDisc;
import com.lormetia.heartbladeunoffical.item.disc.SingRSingDisc;
import com.lormetia.heartbladeunoffical.item.disc.SunshineDisc;
import com.lormetia.heartbladeunoffical.item.disc.SweetTrackDisc;
import com.lormetia.heartbladeunoffical.item.disc.TakeAWalkDisc;
import com.lormetia.heartbladeunoffical.item.disc.TearlessNightsDisc;
import com.lormetia.heartbladeunoffical.item.disc.ltwDisc;
import com.lormetia.heartbladeunoffical.tag.HbuTags;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.tags.ItemTags;

/**
 * Holds only static handles. Callers reach an item through its field, for example
 * HBUdisc.IceDisc.get(), which yields the item instance the registry created from the factory
 * lambda.
 */
public class HBUdisc {
    /**
     * The factory lambda ignores its properties argument p and builds the item with the disc
     * class's own no-arg constructor, so any item settings come from that class and not from this
     * chain. Tab placement uses only the tab's registry key, which the RegistryObject carries
     * before the tab itself is built, so this line does not force the tab to exist. Each disc gets
     * both the vanilla ItemTags entry and HbuTags.HBU_DISC, so code can match the whole set
     * through the mod's own tag.
     */
    public static final RegistryEntry<CorruptDisc> CORRUPT_DISC = Heartbladeunoffical.REGISTRATE.item("corrupt_disc", p -> new CorruptDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<FeatherDisc> FEATHERS_DISC = Heartbladeunoffical.REGISTRATE.item("feathers_disc", p -> new FeatherDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<FkhDisc> FKH_DISC = Heartbladeunoffical.REGISTRATE.item("fkh_disc", p -> new FkhDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    /**
     * From here on, the fields share their class's simple name. In the type argument and after
     * new, the name means the class. HBUdisc.HopeAndDreamsDisc written elsewhere means this field.
     */
    public static final RegistryEntry<HopeAndDreamsDisc> HopeAndDreamsDisc = Heartbladeunoffical.REGISTRATE.item("hope_and_dreams_disc", p -> new HopeAndDreamsDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<IceDisc> IceDisc = Heartbladeunoffical.REGISTRATE.item("ice_disc", p -> new IceDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    /**
     * The registry id string, not the field name, names the entry. defaultModel() derives the
     * model from this string, so renaming the field is harmless, but changing the string changes
     * the item's id.
     */
    public static final RegistryEntry<ltwDisc> ltwDisc = Heartbladeunoffical.REGISTRATE.item("letter_that_writing_in_the_wing_disc", p -> new ltwDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<PleaseDontGoDisc> PleaseDontGoDisc = Heartbladeunoffical.REGISTRATE.item("please_dont_go_disc", p -> new PleaseDontGoDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<PpapDisc> PpapDisc = Heartbladeunoffical.REGISTRATE.item("ppap_disc", p -> new PpapDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<ShineDisc> ShineDisc = Heartbladeunoffical.REGISTRATE.item("shine_disc", p -> new ShineDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<SingRSingDisc> SingRSingDisc = Heartbladeunoffical.REGISTRATE.item("sing_r_sing_disc", p -> new SingRSingDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<SunshineDisc> SunshineDisc = Heartbladeunoffical.REGISTRATE.item("sunshine_disc", p -> new SunshineDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<SweetTrackDisc> SweetTrackDisc = Heartbladeunoffical.REGISTRATE.item("sweet_track_disc", p -> new SweetTrackDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<TakeAWalkDisc> TakeAWalkDisc = Heartbladeunoffical.REGISTRATE.item("take_a_walk_disc", p -> new TakeAWalkDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<FlowerDanceDisc> FlowerDanceDisc = Heartbladeunoffical.REGISTRATE.item("flower_dance_disc", p -> new FlowerDanceDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<ALlittleStoryDisc> ALlittleStoryDisc = Heartbladeunoffical.REGISTRATE.item("a_little_storry_disc", p -> new ALlittleStoryDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<MagicStationeryStoreDisc> MagicStationeryStoreDisc = Heartbladeunoffical.REGISTRATE.item("magic_stationery_store_disc", p -> new MagicStationeryStoreDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();
    public static final RegistryEntry<TearlessNightsDisc> TearlessNightsDisc = Heartbladeunoffical.REGISTRATE.item("tearless_nights_disc", p -> new TearlessNightsDisc()).tab(HbuCreativeTab.HeartOfDisc.getKey()).tag(ItemTags.f_13158_, HbuTags.HBU_DISC).defaultModel().register();

    /**
     * Calling this empty method makes the JVM initialize HBUdisc, which runs every field
     * initializer above and hands all seventeen items to REGISTRATE. Later calls do nothing more,
     * because class initialization happens once.
     */
    public static void register(){

    }
}
