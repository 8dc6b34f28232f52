// Stand-in for Forge's ForgeMod: the attributes Forge adds.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    /**
     * Registered when this class loads; Forge registers it during the registry event.
     */
    public static final RegistryObject<Attribute> ENTITY_REACH = register("entity_reach", new Attribute("forge.entity_reach", 3.0D));

    private static RegistryObject<Attribute> register(String name, Attribute attribute) {
        ResourceLocation id = new ResourceLocation("forge", name);
        ForgeRegistries.ATTRIBUTES.register(id, attribute);
        return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
    }
}
