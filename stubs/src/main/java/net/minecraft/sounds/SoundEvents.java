// Stand-in for Minecraft's SoundEvents: the vanilla sound events the mod plays, by their registry ids.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    public static final SoundEvent f_11852_ = register("entity.enderman.teleport"); // ENDERMAN_TELEPORT
    public static final SoundEvent f_12520_ = register("item.trident.throw"); // TRIDENT_THROW

    private static SoundEvent register(String id) {
        SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
        ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
        return sound;
    }
}
