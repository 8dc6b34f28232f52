/*
 * Registers six entity types in a Forge deferred register under the heartbladeunoffical namespace.
 * Each field is a RegistryObject whose supplier builds its type through EntityType.Builder from
 * the entity's constructor and MobCategory.MISC, then finishes it with the same string as its
 * registry path. The types are created only when Forge runs ENTITIES' registration after it has
 * been attached to a mod event bus, so get() on any field must wait until then.
 */
package com.lormetia.heartbladeunoffical.regsiter;

import com.lormetia.heartbladeunoffical.entity.AuraRingEntity;
import com.lormetia.heartbladeunoffical.entity.BulletEntity;
import com.lormetia.heartbladeunoffical.entity.BulletFlyEntity;
import com.lormetia.heartbladeunoffical.entity.IceEntity;
import com.lormetia.heartbladeunoffical.entity.JudgementCutEntity;
import com.lormetia.heartbladeunoffical.entity.YamatoSlashEffect;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HBUEntity {
    /**
     * Nothing in this register is constructed until Forge's registry event calls each supplier
     * below.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "heartbladeunoffical");
    /**
     * The two bullet types pass 0.9 for both float arguments, while the other four types pass 1.0.
     */
    public static final RegistryObject<EntityType<BulletEntity>> Bullet = ENTITIES.register("bullet",()-> EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).m_20699_(0.9F, 0.9F).m_20702_(4).m_20717_(1).m_20712_("bullet"));
    public static final RegistryObject<EntityType<BulletFlyEntity>> BulletFly = ENTITIES.register("bullet_fly",()-> EntityType.Builder.<BulletFlyEntity>m_20704_(BulletFlyEntity::new, MobCategory.MISC).m_20699_(0.9F, 0.9F).m_20702_(4).m_20717_(1).m_20712_("bullet_fly"));
    public static final RegistryObject<EntityType<IceEntity>> Ice = ENTITIES.register("ice",()-> EntityType.Builder.<IceEntity>m_20704_(IceEntity::new, MobCategory.MISC).m_20699_(0.9F, 0.9F).m_20702_(4).m_20717_(1).m_20712_("ice"));
    /**
     * Judgement cut differs from the rest only in its first integer argument, 8 instead of 4.
     */
    public static final RegistryObject<EntityType<JudgementCutEntity>> JudgementCut = ENTITIES.register("judgement_cut",()-> EntityType.Builder.<JudgementCutEntity>m_20704_(JudgementCutEntity::new,MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20702_(8).m_20717_(1).m_20712_("judgement_cut"));
    /**
     * The field has the same simple name as the entity class, so the constructor reference writes
     * the class by its full path to keep the two apart.
     */
    public static final RegistryObject<EntityType<YamatoSlashEffect>> YamatoSlashEffect = ENTITIES.register("yamato_slash_effect",()-> EntityType.Builder.<YamatoSlashEffect>m_20704_(com.lormetia.heartbladeunoffical.entity.YamatoSlashEffect::new, MobCategory.MISC).m_20699_(1.0F, 1.0F).m_20702_(4).m_20717_(1).m_20712_("yamato_slash_effect"));
    public static final RegistryObject<EntityType<AuraRingEntity>> AuraRing = ENTITIES.register("aura_ring",()-> EntityType.Builder.<AuraRingEntity>m_20704_(AuraRingEntity::new,MobCategory.MISC).m_20699_(1.0F,1.0F).m_20702_(4).m_20717_(1).m_20712_("aura_ring"));


}
