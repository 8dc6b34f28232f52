/*
 * An EPIC RecordItem whose supplier resolves HBUSounds.ppap_song_extended through Forge's sound
 * registry only when called; 2440 ticks come to 122 seconds at 20 ticks per second.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class PpapDisc extends RecordItem {
    public PpapDisc() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.ppap_song_extended.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2440);
    }
}
