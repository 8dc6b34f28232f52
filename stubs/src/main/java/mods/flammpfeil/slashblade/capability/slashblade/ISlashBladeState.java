// Stand-in for SlashBlade's ISlashBladeState: what a blade stack is (look, power, effects, combo).
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.List;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public interface ISlashBladeState {
    Optional<ResourceLocation> getModel();

    void setModel(ResourceLocation model);

    Optional<ResourceLocation> getTexture();

    void setTexture(ResourceLocation texture);

    int getColorCode();

    void setColorCode(int color);

    boolean isEffectColorInverse();

    void setEffectColorInverse(boolean inverse);

    int getRefine();

    void setRefine(int refine);

    int getKillCount();

    void setKillCount(int kills);

    int getProudSoulCount();

    void setProudSoulCount(int souls);

    float getBaseAttackModifier();

    void setBaseAttackModifier(float attack);

    int getMaxDamage();

    void setMaxDamage(int maxDamage);

    String getTranslationKey();

    void setTranslationKey(String key);

    List<ResourceLocation> getSpecialEffects();

    void addSpecialEffect(ResourceLocation effect);

    boolean hasSpecialEffect(ResourceLocation effect);

    List<String> getSwordTypes();

    void setSwordTypes(List<String> types);

    ResourceLocation getSlashArtsKey();

    void setSlashArtsKey(ResourceLocation key);

    @Nullable
    Entity getTargetEntity(Level level);

    void setTargetEntityId(@Nullable Entity target);

    /** The combo state running now and the game time it started. */
    @Nullable
    ResourceLocation getComboSeq();

    void setComboSeq(@Nullable ResourceLocation comboState);

    long getLastActionTime();

    void setLastActionTime(long time);

    CompoundTag serializeNBT();

    void deserializeNBT(CompoundTag tag);
}
