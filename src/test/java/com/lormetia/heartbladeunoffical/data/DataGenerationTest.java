/*
 * Runs the data generator once into a temporary directory that all tests share, then checks what
 * it wrote. The output must match the committed src/generated/resources tree file for file.
 * Blades, recipes, lang, models and the disc tag must hold what the mod declares. Blade
 * definitions read back at play must build the expected stacks. Because the committed tree is the
 * reference, any change to generated data has to be regenerated and committed, or the first test
 * fails.
 */
package com.lormetia.heartbladeunoffical.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import com.lormetia.heartbladeunoffical.tag.HbuTags;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.capability.slashblade.ISlashBladeState;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.ItemSlashBlade;
import mods.flammpfeil.slashblade.registry.slashblade.SlashBladeDefinition;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.launch.DataBootstrap;
import net.minecraftforge.launch.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    private static final String NS = "heartbladeunoffical";
    @TempDir
    static Path generated;

    @BeforeAll
    static void generate() {
        DataBootstrap.run(StandInHost.load(Dist.CLIENT), generated);
    }

    @Test
    void regeneratingGivesTheCommittedFiles() {
        Map<String, String> made = files(generated);
        // The path-to-text maps must be exactly equal, so an extra, missing or changed file
        // anywhere fails. The six conditional recipes are the three base-and-compat pairs checked
        // in eachCompatRecipeIsGuardedByTheAddon.
        assertEquals(files(Path.of("src/generated/resources")), made);
        assertEquals(21, made.keySet().stream().filter(p -> p.startsWith("data/" + NS + "/slashblade/named_blades/")).count());
        List<String> recipes = made.keySet().stream().filter(p -> p.startsWith("data/" + NS + "/recipes/")).toList();
        assertEquals(24, recipes.size());
        assertEquals(6, recipes.stream().filter(p -> made.get(p).contains("\"forge:conditional\"")).count());
    }

    @Test
    void wonderbladeIsDefinedAsWritten() {
        JsonObject blade = read("data/" + NS + "/slashblade/named_blades/wonderblade.json");
        JsonObject properties = blade.getAsJsonObject("properties");
        assertEquals(12F, properties.get("baseAttackModifier").getAsFloat());
        assertEquals(List.of(NS + ":eternal", NS + ":rainbow"), properties.getAsJsonArray("specialEffects").asList().stream().map(JsonElement::getAsString).toList());
        assertEquals("slashblade:drive_vertical", properties.get("slashArt").getAsString());
        assertEquals(2000, properties.get("maxDamage").getAsInt());
        assertEquals(NS + ":heart_of_slashblade", blade.get("creativeTab").getAsString());
        assertTrue(blade.getAsJsonObject("render").get("effectColorInverse").getAsBoolean());
    }

    @Test
    void itanTakesTheWonderbladeByName() {
        JsonObject recipe = read("data/" + NS + "/recipes/itan.json");
        assertEquals(NS + ":itan", recipe.get("blade").getAsString());
        // The C ingredient asks only for the blade's name; size 1 means no other field narrows the
        // request.
        JsonObject request = recipe.getAsJsonObject("key").getAsJsonObject("C").getAsJsonObject("request");
        assertEquals(NS + ":wonderblade", request.get("name").getAsString());
        assertEquals(1, request.size());
    }

    @Test
    void eachCompatRecipeIsGuardedByTheAddon() {
        // Each base recipe is paired with its compat twin. False means the recipe must load only
        // without slashblade_addon, and true means only with it.
        Map<String, Boolean> needsAddon = Map.of("starriverblade", false, "starriverblade_compat", true, "xhar", false,
                "xhar_compat", true, "matongcblade_recipes", false, "matongcblade_compat_recipes", true);
        needsAddon.forEach((id, addon) -> {
            JsonObject entry = read("data/" + NS + "/recipes/" + id + ".json").getAsJsonArray("recipes").get(0).getAsJsonObject();
            JsonObject condition = entry.getAsJsonArray("conditions").get(0).getAsJsonObject();
            // Base recipes wrap the mod_loaded check in forge:not, so the code steps into its
            // value before the shared checks. The recipe body must name slashblade_addon ids only
            // in the compat case.
            if (!addon) {
                assertEquals("forge:not", condition.get("type").getAsString(), id);
                condition = condition.getAsJsonObject("value");
            }
            assertEquals("forge:mod_loaded", condition.get("type").getAsString(), id);
            assertEquals("slashblade_addon", condition.get("modid").getAsString(), id);
            assertEquals(addon, entry.get("recipe").toString().contains("\"slashblade_addon:"), id);
        });
    }

    @Test
    void langHoldsEveryEntryAndModelsNameRealTextures() {
        JsonObject lang = read("assets/" + NS + "/lang/en_us.json");
        assertEquals("LONG SHOT PARTY - あの日タイムマシン", lang.get("item." + NS + ".corrupt_disc.desc").getAsString());
        assertEquals("Wonder Reactor", lang.get("block." + NS + ".wonder_reactor").getAsString());
        assertEquals("Heartblade Unoffical Slashblade", lang.get("item." + NS + ".heartblade_unoffical_slashblade").getAsString());
        // Every key that Registrate collected must appear in the lang file with the same text.
        Map<String, String> raw = Heartbladeunoffical.REGISTRATE.getRawLang();
        raw.forEach((key, value) -> assertEquals(value, lang.get(key).getAsString(), key));
        // The block's name (its item keeps it) and the 19 other items' default names.
        assertEquals(raw.size() + 1 + 19, lang.size());
        files(generated).forEach((path, text) -> {
            if (!path.startsWith("assets/" + NS + "/models/")) return;
            JsonObject textures = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("textures");
            if (textures == null) return;
            // Only the first texture entry of each model is checked. The namespace is stripped
            // from it to build the source path under textures.
            String texture = textures.entrySet().iterator().next().getValue().getAsString().replace(NS + ":", "");
            assertTrue(Files.exists(Path.of("src/main/resources/assets/" + NS + "/textures/" + texture + ".png")), path);
        });
    }

    @Test
    void discTagIsReadAtPlay() {
        List<Item> tagged = ForgeRegistries.ITEMS.tags().getTag(HbuTags.HBU_DISC).stream().toList();
        // Read through the item registry's tags after loading. One of the 18 tagged items is not a
        // RecordItem.
        assertEquals(18, tagged.size());
        assertTrue(tagged.contains(HBUItem.whiteButterfly.get()));
        assertEquals(17, tagged.stream().filter(i -> i instanceof RecordItem).count());
    }

    @Test
    void bladeDefinitionsAreReadBackAtPlay() {
        // Definitions are fetched by id from the registry of a server-side level.
        Registry<SlashBladeDefinition> blades = SlashBlade.getSlashBladeDefinitionRegistry(new Level(false));
        ItemStack wonder = blades.m_7745_(HBUSlashBladeRegsitry.wonderblade.m_135782_()).getBlade();
        // wonderblade builds on SlashBlade's own item and carries the attack modifier and
        // translation key from its definition.
        assertSame(SBItems.slashblade, wonder.m_41720_());
        ISlashBladeState state = wonder.getCapability(ItemSlashBlade.BLADESTATE).orElseThrow();
        assertEquals(12F, state.getBaseAttackModifier());
        assertEquals("item." + NS + ".wonderblade", state.getTranslationKey());
        // phantomofgods names the mod's own item and carries unbreaking 101.
        ItemStack phantom = blades.m_7745_(HBUSlashBladeRegsitry.phantomOfGods.m_135782_()).getBlade();
        assertSame(HBUItem.HEARTBLADE_UNOFFICAL_SLASHBLADE.get(), phantom.m_41720_());
        assertEquals(101, EnchantmentHelper.m_44843_(Enchantments.f_44986_, phantom));
    }

    /**
     * Walks and reads the whole generated tree on every call, then parses the one requested file.
     */
    private static JsonObject read(String path) {
        return JsonParser.parseString(files(generated).get(path)).getAsJsonObject();
    }

    /**
     * Collects every regular file under root into a sorted map keyed by relative path. Backslashes
     * become slashes, so the keys match on any OS, and read failures surface as
     * UncheckedIOException.
     */
    private static Map<String, String> files(Path root) {
        Map<String, String> files = new TreeMap<>();
        try (Stream<Path> walk = Files.walk(root)) {
            for (Path p : walk.filter(Files::isRegularFile).toList()) files.put(root.relativize(p).toString().replace('\\', '/'), Files.readString(p));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }
}
