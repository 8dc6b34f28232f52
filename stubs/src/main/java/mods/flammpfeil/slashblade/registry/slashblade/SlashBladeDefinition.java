// Stand-in for SlashBlade's SlashBladeDefinition: a named blade of the "slashblade:named_blades"
// data pack registry (item, look, properties, enchantments, tab) and the blade stack it makes.
package mods.flammpfeil.slashblade.registry.slashblade;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.item.SwordType;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SlashBladeDefinition {
    public static final ResourceKey<Registry<SlashBladeDefinition>> REGISTRY_KEY = ResourceKey.createRegistryKey(SlashBlade.prefix("named_blades"));
    private static final Pattern FILE = Pattern.compile("([a-z0-9_.-]+)/slashblade/named_blades/([a-z0-9_./-]+)\\.json");
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(ResourceLocation.class, new ResourceLocation.Serializer()).create();

    private final ResourceLocation item;
    private final ResourceLocation name;
    private final RenderDefinition render;
    private final PropertiesDefinition properties;
    private final List<EnchantmentDefinition> enchantments;
    private final ResourceLocation creativeTab;

    public SlashBladeDefinition(ResourceLocation name, RenderDefinition render, PropertiesDefinition properties, List<EnchantmentDefinition> enchantments, ResourceLocation creativeTab) {
        this(ForgeRegistries.ITEMS.getKey(SBItems.slashblade), name, render, properties, enchantments, creativeTab);
    }

    public SlashBladeDefinition(ResourceLocation item, ResourceLocation name, RenderDefinition render, PropertiesDefinition properties, List<EnchantmentDefinition> enchantments, ResourceLocation creativeTab) {
        this.item = item;
        this.name = name;
        this.render = render;
        this.properties = properties;
        this.enchantments = enchantments;
        this.creativeTab = creativeTab;
    }

    public ResourceLocation getCreativeTab() { return creativeTab; }

    /** A stack of the definition's item whose blade state is this blade, with its enchantments. */
    public ItemStack getBlade() {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(item));
        stack.getCapability(ItemSlashBlade.BLADESTATE).ifPresent(state -> {
            state.setTranslationKey("item." + name.getNamespace() + "." + name.m_135815_());
            state.setModel(render.modelName);
            state.setTexture(render.textureName);
            state.setColorCode(render.effectColor);
            state.setEffectColorInverse(render.effectColorInverse);
            state.setSwordTypes(properties.swordTypes.stream().map(SwordType::name).toList());
            state.setSlashArtsKey(properties.slashArt);
            properties.specialEffects.forEach(state::addSpecialEffect);
            state.setBaseAttackModifier(properties.baseAttackModifier);
            state.setMaxDamage(properties.maxDamage);
        });
        for (EnchantmentDefinition e : enchantments) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(e.id());
            if (enchantment != null) EnchantmentHelper.enchant(stack, enchantment, e.level());
        }
        return stack;
    }

    /** Reads every data/<ns>/slashblade/named_blades/<name>.json on the classpath, as the game loads data packs. */
    public static Registry<SlashBladeDefinition> readAll() {
        MappedRegistry<SlashBladeDefinition> registry = new MappedRegistry<>(REGISTRY_KEY);
        try {
            for (URL url : Collections.list(SlashBladeDefinition.class.getClassLoader().getResources("data"))) {
                // Only directory classpath roots are read, so blade files inside jars are skipped,
                // whereas the game loads named blades from every data pack, jars included.
                if (!url.getProtocol().equals("file")) continue;
                Path data = Path.of(url.toURI());
                try (Stream<Path> files = Files.walk(data)) {
                    for (Path file : files.sorted().toList()) {
                        Matcher m = FILE.matcher(data.relativize(file).toString().replace('\\', '/'));
                        if (!m.matches()) continue;
                        try (Reader reader = Files.newBufferedReader(file)) {
                            // Two roots giving the same namespace and path make MappedRegistry
                            // throw on the duplicate key, where the game's data pack loading keeps
                            // the higher pack's file instead.
                            registry.register(ResourceKey.m_135785_(REGISTRY_KEY, new ResourceLocation(m.group(1), m.group(2))), GSON.fromJson(reader, SlashBladeDefinition.class));
                        }
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot read the blade definitions", e);
        }
        return registry;
    }
}
