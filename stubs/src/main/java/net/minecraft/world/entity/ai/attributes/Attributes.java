// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
    public static final Attribute MAX_HEALTH = register("generic.max_health", 20.0D);
    public static final Attribute f_22281_ = register("generic.attack_damage", 2.0D); // ATTACK_DAMAGE

    private static Attribute register(String id, double defaultValue) {
        // Builds a plain attribute with no bounds; Minecraft clamps these as ranged attributes.
        Attribute attribute = new Attribute("attribute.name." + id, defaultValue);
        ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
        return attribute;
    }
}
