/*
 * Registers eighteen sound events in a Forge deferred register under the heartbladeunoffical
 * namespace. Each entry uses one string both as its registry name and as the path of the
 * ResourceLocation the event is created from. The events can be resolved only after REGISTRY's
 * registration has run on the mod event bus. ltwDisc reads letter_that_writing_in_the_wing through
 * a supplier, so its lookup happens after that point rather than at item construction.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HBUSounds {
    /**
     * The events are created only when Forge fires registration, and until then every
     * RegistryObject here is empty.
     */
    public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "heartbladeunoffical");
    /**
     * The path given to ResourceLocation is also the key that the mod's sounds.json resources must
     * define for the event to play audio, so keep it equal to the registry name.
     */
    public static final RegistryObject<SoundEvent> corrupt = REGISTRY.register("corrupt",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","corrupt")));
    public static final RegistryObject<SoundEvent> don06 = REGISTRY.register("don06",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","don06")));
    public static final RegistryObject<SoundEvent> feathers = REGISTRY.register("feathers",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","feathers")));
    public static final RegistryObject<SoundEvent> fkh = REGISTRY.register("fkh",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","fkh")));
    public static final RegistryObject<SoundEvent> hopes_and_dreams = REGISTRY.register("hopes_and_dreams",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","hopes_and_dreams")));
    public static final RegistryObject<SoundEvent> ice = REGISTRY.register("ice",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","ice")));
    /**
     * ltwDisc looks this event up by the location stored inside it, so changing the path without
     * the registry name, or the reverse, makes that lookup miss.
     */
    public static final RegistryObject<SoundEvent> letter_that_writing_in_the_wing = REGISTRY.register("letter_that_writing_in_the_wing",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","letter_that_writing_in_the_wing")));
    public static final RegistryObject<SoundEvent> please_dont_go = REGISTRY.register("please_dont_go",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","please_dont_go")));
    public static final RegistryObject<SoundEvent> ppap_song_extended = REGISTRY.register("ppap_song_extended",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","ppap_song_extended")));
    public static final RegistryObject<SoundEvent> shine = REGISTRY.register("shine",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","shine")));
    public static final RegistryObject<SoundEvent> sing_r_sing = REGISTRY.register("sing_r_sing",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","sing_r_sing")));
    public static final RegistryObject<SoundEvent> sweet_track = REGISTRY.register("sweet_track",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","sweet_track")));
    public static final RegistryObject<SoundEvent> take_a_walk = REGISTRY.register("take_a_walk",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","take_a_walk")));
    public static final RegistryObject<SoundEvent> sunshine = REGISTRY.register("sunshine",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","sunshine")));
    public static final RegistryObject<SoundEvent> a_little_story = REGISTRY.register("a_little_story",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","a_little_story")));
    public static final RegistryObject<SoundEvent> magic_stationery_store = REGISTRY.register("magic_stationery_store",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","magic_stationery_store")));
    public static final RegistryObject<SoundEvent> flower_dance = REGISTRY.register("flower_dance",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","flower_dance")));
    /**
     * Any added sound follows the same pattern: one register call whose name and path strings
     * match.
     */
    public static final RegistryObject<SoundEvent> tearless_nights = REGISTRY.register("tearless_nights",()-> SoundEvent.m_262824_(new ResourceLocation("heartbladeunoffical","tearless_nights")));


}
