/*
 * An EPIC RecordItem whose sound supplier looks up HBUSounds.take_a_walk in Forge's sound registry
 * only when invoked; its 5000-tick length is 250 seconds at 20 ticks per second.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TakeAWalkDisc extends RecordItem {

    public TakeAWalkDisc() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.take_a_walk.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 5000);
    }
}
