/*
 * An EPIC RecordItem whose supplier resolves HBUSounds.magic_stationery_store through Forge's
 * sound registry only when called; 4840 ticks come to 242 seconds at 20 ticks per second.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MagicStationeryStoreDisc extends RecordItem {
    public MagicStationeryStoreDisc() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.magic_stationery_store.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4840);
    }

}
