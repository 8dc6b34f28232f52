// Stand-in for Minecraft's LivingEntity: health, hurting (with Forge's LivingHurtEvent), effects,
// attributes and the items in hand, which tick with it.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        addAttribute(Attributes.MAX_HEALTH);
        addAttribute(Attributes.f_22281_);
        this.health = m_21233_();
    }

    protected AttributeInstance addAttribute(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    @Override protected void m_8097_() {}

    @Override protected void m_7378_(CompoundTag tag) { health = tag.m_128457_("Health"); }

    @Override protected void m_7380_(CompoundTag tag) { tag.m_128350_("Health", health); }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Here every living entity ticks both held items; Minecraft ticks carried items only from
        // a player's inventory.
        if (!mainHand.isEmpty()) mainHand.m_41720_().inventoryTick(mainHand, m_9236_(), this, 0, true);
        if (!offHand.isEmpty()) offHand.m_41720_().inventoryTick(offHand, m_9236_(), this, 40, false);
        // Effects only count down here; Minecraft also applies each effect every tick.
        activeEffects.values().removeIf(effect -> !effect.tick());
    }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }

    public final float m_21233_() { return (float) m_21133_(Attributes.MAX_HEALTH); }

    public void m_5634_(float amount) {
        // Forge's LivingHealEvent is not posted here, so no handler can change or cancel healing.
        if (health > 0.0F) setHealth(health + amount);
    }

    @Override public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }

    @Override public boolean m_6087_() { return !isRemoved(); }

    /** hurt: posts LivingHurtEvent, then takes the (possibly changed) amount off the health. */
    public boolean hurt(DamageSource source, float amount) {
        // Minecraft also posts LivingAttackEvent and LivingDamageEvent, cuts the amount by armour,
        // Resistance and absorption, and ignores hits briefly after one lands; none of that
        // happens here.
        if (!m_6084_() || m_20147_()) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return false;
        setHealth(health - event.getAmount());
        return true;
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance current = activeEffects.get(effect.getEffect());
        if (current == null) {
            activeEffects.put(effect.getEffect(), new MobEffectInstance(effect.getEffect(), effect.m_19557_(), effect.m_19564_()));
            return true;
        }
        return current.update(effect);
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

    /** Forge: removes every effect the given item cures. */
    public boolean curePotionEffects(ItemStack curativeItem) {
        return activeEffects.values().removeIf(effect -> effect.isCurativeItem(curativeItem));
    }

    @Nullable public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = attributes.get(attribute);
        return instance == null ? attribute.getDefaultValue() : instance.m_22135_();
    }

    public ItemStack m_21205_() { return mainHand; }

    public ItemStack getOffhandItem() { return offHand; }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public RandomSource m_217043_() { return f_19796_; }
}
