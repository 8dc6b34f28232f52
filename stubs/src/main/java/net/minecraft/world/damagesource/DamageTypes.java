// Stand-in for Minecraft's DamageTypes: keys of the damage types the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    private static final ResourceKey<Registry<DamageType>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
    public static final ResourceKey<DamageType> f_268464_ = key("player_attack"); // PLAYER_ATTACK
    public static final ResourceKey<DamageType> f_268468_ = key("on_fire"); // ON_FIRE
    public static final ResourceKey<DamageType> f_268515_ = key("magic"); // MAGIC
    public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");

    private static ResourceKey<DamageType> key(String id) { return ResourceKey.m_135785_(REGISTRY, new ResourceLocation(id)); }
}
