// Stand-in for Minecraft's Items: the vanilla items the mod names, by their registry ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry except the diamond pickaxe is a plain Item with no block, food, bucket or armour
 * behaviour, so none gets a BY_BLOCK entry, unlike Minecraft's block items.
 */
public class Items {
    public static final Item f_41855_ = register("dispenser", new Item(new Item.Properties())); // DISPENSER
    public static final Item f_41869_ = register("piston", new Item(new Item.Properties())); // PISTON
    public static final Item f_41896_ = register("oak_leaves", new Item(new Item.Properties())); // OAK_LEAVES
    public static final Item f_41905_ = register("stone", new Item(new Item.Properties())); // STONE
    public static final Item f_41912_ = register("gold_block", new Item(new Item.Properties())); // GOLD_BLOCK
    public static final Item f_41913_ = register("iron_block", new Item(new Item.Properties())); // IRON_BLOCK
    public static final Item f_41959_ = register("diamond_block", new Item(new Item.Properties())); // DIAMOND_BLOCK
    public static final Item f_41977_ = register("redstone_ore", new Item(new Item.Properties())); // REDSTONE_ORE
    public static final Item f_41979_ = register("snow", new Item(new Item.Properties())); // SNOW
    public static final Item f_41980_ = register("ice", new Item(new Item.Properties())); // ICE
    public static final Item f_41982_ = register("cactus", new Item(new Item.Properties())); // CACTUS
    public static final Item f_41984_ = register("jukebox", new Item(new Item.Properties())); // JUKEBOX
    public static final Item f_41996_ = register("tnt", new Item(new Item.Properties())); // TNT
    public static final Item f_41999_ = register("obsidian", new Item(new Item.Properties())); // OBSIDIAN
    public static final Item f_42054_ = register("glowstone", new Item(new Item.Properties())); // GLOWSTONE
    /**
     * Common rarity here; Minecraft marks the dragon egg epic.
     */
    public static final Item f_42104_ = register("dragon_egg", new Item(new Item.Properties())); // DRAGON_EGG
    public static final Item f_42153_ = register("redstone_block", new Item(new Item.Properties())); // REDSTONE_BLOCK
    public static final Item f_42276_ = register("grass_block", new Item(new Item.Properties())); // GRASS_BLOCK
    /**
     * Like the other tools and armour here, this is a plain Item with no durability. Minecraft's
     * iron sword is a SwordItem that wears out after 250 uses.
     */
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties().m_41487_(1))); // IRON_SWORD
    public static final Item f_42387_ = register("iron_hoe", new Item(new Item.Properties().m_41487_(1))); // IRON_HOE
    public static final Item f_42388_ = register("diamond_sword", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_SWORD
    public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8F, new Item.Properties())); // DIAMOND_PICKAXE
    public static final Item f_42391_ = register("diamond_axe", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_AXE
    public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties())); // GUNPOWDER
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties())); // DIAMOND
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties())); // GOLD_INGOT
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties())); // NETHERITE_INGOT
    public static final Item f_42424_ = register("wooden_hoe", new Item(new Item.Properties().m_41487_(1))); // WOODEN_HOE
    public static final Item f_42430_ = register("golden_sword", new Item(new Item.Properties().m_41487_(1))); // GOLDEN_SWORD
    /**
     * Common rarity here and below; Minecraft makes the golden apple rare and the enchanted one
     * epic.
     */
    public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties())); // GOLDEN_APPLE
    public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties())); // ENCHANTED_GOLDEN_APPLE
    public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1))); // WATER_BUCKET
    public static final Item f_42455_ = register("milk_bucket", new Item(new Item.Properties().m_41487_(1))); // MILK_BUCKET
    public static final Item f_42475_ = register("diamond_boots", new Item(new Item.Properties().m_41487_(1))); // DIAMOND_BOOTS
    public static final Item f_42478_ = register("golden_leggings", new Item(new Item.Properties().m_41487_(1))); // GOLDEN_LEGGINGS
    public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties())); // PORKCHOP
    public static final Item f_42500_ = register("bone", new Item(new Item.Properties())); // BONE
    /**
     * Stacks to 64 here; Minecraft's cake stacks to 1.
     */
    public static final Item f_42502_ = register("cake", new Item(new Item.Properties())); // CAKE
    /**
     * Stacks to 64 here, as does the pink bed; Minecraft's beds stack to 1.
     */
    public static final Item f_42507_ = register("yellow_bed", new Item(new Item.Properties())); // YELLOW_BED
    public static final Item f_42509_ = register("pink_bed", new Item(new Item.Properties())); // PINK_BED
    public static final Item f_42516_ = register("paper", new Item(new Item.Properties())); // PAPER
    public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties())); // SLIME_BALL
    public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties())); // ROTTEN_FLESH
    public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties())); // BLAZE_ROD
    public static final Item f_42586_ = register("ghast_tear", new Item(new Item.Properties())); // GHAST_TEAR
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties())); // EMERALD
    public static final Item f_42618_ = register("flower_pot", new Item(new Item.Properties())); // FLOWER_POT
    public static final Item f_42620_ = register("potato", new Item(new Item.Properties())); // POTATO
    public static final Item f_42656_ = register("name_tag", new Item(new Item.Properties())); // NAME_TAG
    /**
     * Common rarity here; Minecraft's nether star is uncommon.
     */
    public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties())); // NETHER_STAR

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
