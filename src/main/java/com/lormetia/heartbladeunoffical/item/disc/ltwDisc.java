/*
 * Defines an epic-rarity music disc item that plays a sound event registered in HBUSounds.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ltwDisc extends RecordItem {
    public ltwDisc() {
        // The supplier finds the sound by the registry key taken from the registered event, so the
        // lookup waits until first use, and 4860 ticks is 243 seconds at 20 ticks per second.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.letter_that_writing_in_the_wing.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4860);
    }
}
