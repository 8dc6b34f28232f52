/*
 * An EPIC RecordItem whose supplier looks up HBUSounds.a_little_story in Forge's sound registry
 * only when called; its 4080-tick length is 204 seconds at 20 ticks per second.
 */
package com.lormetia.heartbladeunoffical.item.disc;

import com.lormetia.heartbladeunoffical.regsiter.HBUSounds;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ALlittleStoryDisc extends RecordItem {
    public ALlittleStoryDisc() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(HBUSounds.a_little_story.get().m_11660_()), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4080);
    }
}
