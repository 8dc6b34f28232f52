// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names, by their registry ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment f_44966_ = register("fire_protection"); // FIRE_PROTECTION
    public static final Enchantment f_44967_ = register("feather_falling"); // FALL_PROTECTION
    public static final Enchantment f_44972_ = register("thorns"); // THORNS
    public static final Enchantment f_44977_ = register("sharpness"); // SHARPNESS
    public static final Enchantment f_44978_ = register("smite"); // SMITE
    public static final Enchantment f_44979_ = register("bane_of_arthropods"); // BANE_OF_ARTHROPODS
    public static final Enchantment f_44980_ = register("knockback"); // KNOCKBACK
    public static final Enchantment f_44981_ = register("fire_aspect"); // FIRE_ASPECT
    public static final Enchantment f_44982_ = register("looting"); // MOB_LOOTING
    public static final Enchantment f_44986_ = register("unbreaking"); // UNBREAKING
    public static final Enchantment f_44987_ = register("fortune"); // BLOCK_FORTUNE
    public static final Enchantment f_44988_ = register("power"); // POWER_ARROWS
    public static final Enchantment f_44989_ = register("punch"); // PUNCH_ARROWS

    /**
     * Only the enchantments listed here enter the registry.
     */
    private static Enchantment register(String id) {
        Enchantment enchantment = new Enchantment();
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
        return enchantment;
    }
}
