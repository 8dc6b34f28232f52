// Stand-in for SlashBlade's blade state: every value lives in the stack's "bladeState" tag.
package mods.flammpfeil.slashblade.capability.slashblade;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SlashBladeState implements ISlashBladeState {
    private final CompoundTag tag;

    public SlashBladeState(CompoundTag tag) { this.tag = tag; }

    private Optional<ResourceLocation> location(String key) {
        return tag.m_128441_(key) ? Optional.of(new ResourceLocation(tag.getString(key))) : Optional.empty();
    }

    @Override public Optional<ResourceLocation> getModel() { return location("ModelName"); }
    @Override public void setModel(ResourceLocation model) { tag.putString("ModelName", model.toString()); }
    @Override public Optional<ResourceLocation> getTexture() { return location("TextureName"); }
    @Override public void setTexture(ResourceLocation texture) { tag.putString("TextureName", texture.toString()); }
    @Override public int getColorCode() { return tag.m_128441_("SummonedSwordColor") ? tag.m_128451_("SummonedSwordColor") : 0x3333FF; }
    @Override public void setColorCode(int color) { tag.m_128405_("SummonedSwordColor", color); }
    @Override public boolean isEffectColorInverse() { return tag.getBoolean("SummonedSwordColorInverse"); }
    @Override public void setEffectColorInverse(boolean inverse) { tag.putBoolean("SummonedSwordColorInverse", inverse); }
    @Override public int getRefine() { return tag.m_128451_("RepairCounter"); }
    @Override public void setRefine(int refine) { tag.m_128405_("RepairCounter", refine); }
    @Override public int getKillCount() { return tag.m_128451_("killCount"); }
    @Override public void setKillCount(int kills) { tag.m_128405_("killCount", kills); }
    @Override public int getProudSoulCount() { return tag.m_128451_("proudSoul"); }
    @Override public void setProudSoulCount(int souls) { tag.m_128405_("proudSoul", souls); }
    @Override public float getBaseAttackModifier() { return tag.m_128457_("baseAttackModifier"); }
    @Override public void setBaseAttackModifier(float attack) { tag.m_128350_("baseAttackModifier", attack); }
    @Override public int getMaxDamage() { return tag.m_128451_("maxDamage"); }
    @Override public void setMaxDamage(int maxDamage) { tag.m_128405_("maxDamage", maxDamage); }
    @Override public String getTranslationKey() { return tag.getString("translationKey"); }
    @Override public void setTranslationKey(String key) { tag.putString("translationKey", key); }

    @Override
    public List<ResourceLocation> getSpecialEffects() {
        List<ResourceLocation> effects = new ArrayList<>();
        ListTag list = tag.getList("SpecialEffects");
        for (int i = 0; i < list.size(); i++) effects.add(new ResourceLocation(list.getString(i)));
        return effects;
    }

    @Override
    public void addSpecialEffect(ResourceLocation effect) {
        ListTag list = tag.getList("SpecialEffects");
        if (!list.contains(effect.toString())) list.add(effect.toString());
        tag.put("SpecialEffects", list);
    }

    @Override public boolean hasSpecialEffect(ResourceLocation effect) { return tag.getList("SpecialEffects").contains(effect.toString()); }

    @Override
    public List<String> getSwordTypes() {
        List<String> types = new ArrayList<>();
        tag.getList("SwordType").forEach(o -> types.add((String) o));
        return types;
    }

    @Override
    public void setSwordTypes(List<String> types) {
        ListTag list = new ListTag();
        list.addAll(types);
        tag.put("SwordType", list);
    }

    @Override public ResourceLocation getSlashArtsKey() { return location("SpecialAttackType").orElse(new ResourceLocation("slashblade", "none")); }
    @Override public void setSlashArtsKey(ResourceLocation key) { tag.putString("SpecialAttackType", key.toString()); }

    @Nullable
    @Override
    public Entity getTargetEntity(Level level) {
        if (!tag.m_128441_("TargetEntity")) return null;
        int id = tag.m_128451_("TargetEntity");
        return level.getEntities().stream().filter(e -> e.m_19879_() == id && e.m_6084_()).findFirst().orElse(null);
    }

    @Override
    public void setTargetEntityId(@Nullable Entity target) {
        if (target == null) tag.remove("TargetEntity");
        else tag.m_128405_("TargetEntity", target.m_19879_());
    }

    @Nullable @Override public ResourceLocation getComboSeq() { return location("ComboSeq").orElse(null); }

    @Override
    public void setComboSeq(@Nullable ResourceLocation comboState) {
        if (comboState == null) tag.remove("ComboSeq");
        else tag.putString("ComboSeq", comboState.toString());
    }

    @Override public long getLastActionTime() { return tag.getLong("lastActionTime"); }
    @Override public void setLastActionTime(long time) { tag.putLong("lastActionTime", time); }

    @Override public CompoundTag serializeNBT() { return tag.copy(); }

    @Override
    public void deserializeNBT(CompoundTag from) {
        if (from == tag) return;
        CompoundTag copy = from.copy();
        new ArrayList<>(tag.getAllKeys()).forEach(tag::remove);
        copy.getAllKeys().forEach(k -> tag.put(k, copy.get(k)));
    }
}
