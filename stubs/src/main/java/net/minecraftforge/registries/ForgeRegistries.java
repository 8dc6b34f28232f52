// Stand-in for Forge's ForgeRegistries: the vanilla registries the mod reads and fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only seven registries are declared here, unlike Forge's ForgeRegistries, which exposes many
 * more.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = make("block");
    public static final IForgeRegistry<Item> ITEMS = make("item");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
    public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute");

    private static <T> IForgeRegistry<T> make(String name) {
        ResourceKey<Registry<T>> key = ResourceKey.createRegistryKey(new ResourceLocation(name));
        return ForgeRegistry.get(key);
    }
}
