package com.lormetia.heartbladeunoffical.entity;

import mods.flammpfeil.slashblade.capability.concentrationrank.CapabilityConcentrationRank;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.StandInHost;

/** A server level with a player of attack 10 and sturdy zombies (100 health), as the tests try them. */
public class Arena {
    static { StandInHost.load(Dist.CLIENT); }

    public final Level level = new Level(false);

    /** A player in the level with attack 10 and the given concentration rank points (100 a rank). */
    public Player player(String name, long rankPoints) {
        Player player = new Player(level, name);
        player.m_21051_(Attributes.f_22281_).setBaseValue(10);
        player.getCapability(CapabilityConcentrationRank.RANK_POINT).orElseThrow().addRankPoint(0, rankPoints);
        level.m_7967_(player);
        return player;
    }

    public Zombie zombie(double x, double y, double z) {
        Zombie zombie = EntityType.ZOMBIE.create(level);
        zombie.m_21051_(Attributes.MAX_HEALTH).setBaseValue(100);
        zombie.setHealth(100);
        zombie.m_6034_(x, y, z);
        level.m_7967_(zombie);
        return zombie;
    }

    public void ticks(int n) {
        for (int i = 0; i < n; i++) level.tick();
    }
}
