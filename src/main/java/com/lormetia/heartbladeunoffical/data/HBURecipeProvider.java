/*
 * Generates crafting-recipe data for the mod's slash blades. One overriding method sends a shaped
 * SlashBlade recipe for each blade into the consumer it receives, then calls CompatBlade, which
 * wraps three pairs of recipes in Forge conditions that depend on whether the slashblade_addon mod
 * is loaded. Each grid mixes plain items, a tag and SlashBladeIngredient slots that demand a blade
 * with set stats, so many results can only be made from another blade, most often wonderblade. No
 * state is kept between calls: the consumer passed down from the override is the only path the
 * recipes take out.
 */
package com.lormetia.heartbladeunoffical.data;

import cn.mmf.slashblade_addon.data.SlashBladeAddonBuiltInRegistry;

import com.lormetia.heartbladeunoffical.Heartbladeunoffical;
import com.lormetia.heartbladeunoffical.regsiter.HBUItem;
import com.lormetia.project_saligia_re.data.SaligiaBuiltInRegsitry;
import com.lormetia.project_saligia_re.register.SaligiaItemRegsitry;

import java.util.function.Consumer;

import mods.flammpfeil.slashblade.data.builtin.SlashBladeBuiltInRegistry;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.item.SwordType;
import mods.flammpfeil.slashblade.recipe.RequestDefinition;
import mods.flammpfeil.slashblade.recipe.SlashBladeIngredient;
import mods.flammpfeil.slashblade.recipe.SlashBladeShapedRecipeBuilder;
import mods.flammpfeil.slashblade.registry.SlashBladeItems;
import mods.flammpfeil.slashblade.registry.slashblade.EnchantmentDefinition;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.crafting.ConditionalRecipe;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.xianyu.prinegorerouse.data.builtin.NrBladeBuiltInRegistry;

/**
 * Extends the vanilla RecipeProvider so the data generator can run it with a PackOutput. It
 * implements Forge's IConditionBuilder, which supplies the not(...) and modLoaded(...) helpers
 * that CompatBlade uses to build its load conditions.
 */
public class HBURecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Passes the pack output straight to RecipeProvider, which decides where the generated recipe
     * files go. The class keeps no fields of its own.
     */
    public HBURecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Override that receives the recipe consumer. Every builder chain below ends by handing its
     * finished recipe to that consumer, and the method finishes with CompatBlade, so the
     * conditional recipes come last. Each result is the id of a blade key, mostly from
     * HBUSlashBladeRegsitry. Every recipe uses the same unlock criterion, built from the base
     * SBItems.slashblade item by the two inherited helpers.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {

        // Wonderblade is the entry point of the chain. It asks for no existing blade, only plain
        // items, the emerald-ore tag in two opposite corners and the mod's wonder_reactor in the
        // centre. Most later recipes put a wonderblade requirement in their grid, so changing this
        // recipe changes how those blades can be reached.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("CGA")
                .define('A', Items.f_42436_)
                .define('B', Items.f_41959_)
                .define('C', Tags.Items.ORES_EMERALD)
                .define('D', Items.f_41912_)
                .define('E', HBUItem.wonder_reactor.get())
                .define('F', Items.f_42153_)
                .define('G', Items.f_42686_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Itan's centre takes any blade named wonderblade and sets no kill, soul or refine
        // request. Tiny proud souls sit on both sides of it, and the letter A fills all four
        // corners.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.Itan.m_135782_())
                .pattern("ABA")
                .pattern("DCD")
                .pattern("AEA")
                .define('A', Items.f_42485_)
                .define('B', Items.f_42276_)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance().name(HBUSlashBladeRegsitry.wonderblade.m_135782_()).build()))
                .define('D', SBItems.proudsoul_tiny)
                .define('E', Items.f_42383_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Nobleblade mixes two kinds of blade slot. The centre E must be the silver bamboo item,
        // marked BROKEN, with kill count 1500 and one enchantment at level 3. G in the bottom
        // middle names no blade and asks only for refine count 30, so any blade that meets that
        // request can fill it, whatever its name.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.nobleblade.m_135782_())
                .pattern("ABC")
                .pattern("DED")
                .pattern("FGF")
                .define('A', SBItems.proudsoul_sphere)
                .define('B', Items.f_42518_)
                .define('C', Items.f_41869_)
                .define('D', Items.f_41984_)
                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                        .killCount(1500)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_), 3))
                        .addSwordType(SwordType.BROKEN)
                        .build()))
                .define('F', Items.f_42391_)
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .refineCount(30)
                        .build()))
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Spaces mark empty cells, so only six of the nine slots take items: the two left cells of
        // the top row and the bottom-right corner stay empty. The centre needs a wonderblade, and
        // kill count 1500 is the only stat it asks for.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.shallot.m_135782_())
                .pattern("  A")
                .pattern("BCB")
                .pattern("DE ")
                .define('A', SBItems.proudsoul_tiny)
                .define('B', SBItems.proudsoul_ingot)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .killCount(1500)
                        .build()))
                .define('D', Items.f_42618_)
                .define('E', Items.f_41896_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Desireblade depends on the Project Saligia mod. The Saligia luxuria item fills two cells
        // of the top row, and the centre must be Saligia's asmodeus blade with kills 1500, proud
        // soul 3000, refine 10 and two enchantments at levels 3 and 1. D, to the right of the
        // centre, is a second blade slot that wants a wonderblade at refine 35, so the grid takes
        // two blades at once.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.desireblade.m_135782_())
                .pattern("ABB")
                .pattern("ACD")
                .pattern("EFE")
                .define('A', SBItems.proudsoul_ingot)
                .define('B', SaligiaItemRegsitry.luxuria)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(SaligiaBuiltInRegsitry.asmodeus.m_135782_())
                        .killCount(1500)
                        .proudSoul(3000)
                        .refineCount(10)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44977_), 3))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44967_), 1))
                        .build()))
                .define('D', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(35)
                        .build()))
                .define('E', Items.f_42585_)
                .define('F', Items.f_42509_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // PhantomOfGods is one step further along the chain. Its centre must be a blade named
        // desireblade, the result of the recipe above, with kills 1000, proud soul 4200 and refine
        // 17. The bottom middle needs a wonderblade at refine 30, and proud soul ingots fill both
        // side columns.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.phantomOfGods.m_135782_())
                .pattern("ABA")
                .pattern("ACA")
                .pattern("ADA")
                .define('A', SBItems.proudsoul_ingot)
                .define('B', Items.f_42104_)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.desireblade.m_135782_())
                        .killCount(1000)
                        .proudSoul(4200)
                        .refineCount(17)
                        .build()))
                .define('D', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(30)
                        .build()))
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Mrke's only blade slot is a wonderblade in the centre. Its proud soul request of 40000
        // is close to ten times the 4200 asked by phantomOfGods, with the same kills 1000 and
        // refine 17. One plain item fills the whole top row and both bottom corners.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.mrke.m_135782_())
                .pattern("AAA")
                .pattern("BCB")
                .pattern("ADA")
                .define('A', Items.f_41996_)
                .define('B', SBItems.proudsoul_tiny)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .killCount(1000)
                        .proudSoul(40000)
                        .refineCount(17)
                        .build()))
                .define('D', Items.f_42388_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // VoidSword needs two blades. The centre must be a BROKEN silver bamboo blade with proud
        // soul 8400, refine 42, kills 1500 and two level-3 enchantments. G below it takes a
        // wonderblade with proud soul 8400 and refine 50. Proud soul ingots (C) sit in the
        // top-right and bottom-left corners.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.VoidSword.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("CGH")
                .define('A', Items.f_41977_)
                .define('B', Items.f_42586_)
                .define('C', SBItems.proudsoul_ingot)
                .define('D', Items.f_41999_)
                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                        .proudSoul(8400)
                        .refineCount(42)
                        .killCount(1500)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_), 3))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44972_), 3))
                        .addSwordType(SwordType.BROKEN)
                        .build()))
                .define('F', Items.f_42686_)
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .proudSoul(8400)
                        .refineCount(50)
                        .build()))
                .define('H', Items.f_42437_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Same two-blade layout as VoidSword, but the centre is the base mod's YAMATO blade with
        // proud soul 10400, refine 50 and kills 1500. The wonderblade in G carries the same 8400 /
        // 50 request as in VoidSword. The ingots (C) move to the top-left and bottom-right
        // corners.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.dguoblade.m_135782_())
                .pattern("CBA")
                .pattern("DEF")
                .pattern("HGC")
                .define('A', Items.f_42620_)
                .define('B', Items.f_41905_)
                .define('C', SBItems.proudsoul_ingot)
                .define('D', Items.f_42447_)
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(SlashBladeBuiltInRegistry.YAMATO.m_135782_())
                        .proudSoul(10400)
                        .refineCount(50)
                        .killCount(1500)
                        .build()))
                .define('F', Items.f_42656_)
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .proudSoul(8400)
                        .refineCount(50)
                        .build()))
                .define('H', Items.f_42500_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Justicegun's centre must be Saligia's samael blade with kills 1500, proud soul 4200 and
        // refine 32, and E on its right a wonderblade at refine 32. Two more Saligia items, ira
        // and superbia, take the top-right and bottom-left corners. The result is itself the
        // required blade in the SolemnLament recipe below.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.justicegun.m_135782_())
                .pattern("AAB")
                .pattern("CDE")
                .pattern("FGH")
                .define('A', SBItems.proudsoul_tiny)
                .define('B', SaligiaItemRegsitry.ira)
                .define('C', Items.f_41855_)
                .define('D', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(SaligiaBuiltInRegsitry.samael.m_135782_())
                        .killCount(1500)
                        .proudSoul(4200)
                        .refineCount(32)
                        .build()))
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(32)
                        .build()))
                .define('F', SaligiaItemRegsitry.superbia)
                .define('G', Items.f_42403_)
                .define('H', Items.f_42416_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // First of two natureblade recipes that share the same grid and the same plain items. This
        // one takes the base mod's TAGAYASAN blade in the centre, with kills 1000, proud soul 4200
        // and refine 32, plus a wonderblade at refine 32 in the bottom middle. Like the other
        // unconditional recipes, it is saved with only the consumer.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.natureblade.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_41905_)
                .define('B', Items.f_42383_)
                .define('C', Items.f_42276_)
                .define('D', Items.f_42424_)
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(SlashBladeBuiltInRegistry.TAGAYASAN.m_135782_())
                        .killCount(1000)
                        .proudSoul(4200)
                        .refineCount(32)
                        .build()))
                .define('F', Items.f_42447_)
                .define('G', Items.f_42390_)
                .define('H', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(32)
                        .build()))
                .define('I', Items.f_42416_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Second natureblade recipe. The only change is that the centre names CHRONOS_BLADE from
        // the prinegorerouse registry instead of TAGAYASAN. Both recipes share a result, so this
        // one is saved through the two-argument overload with the explicit id
        // natureblade_compat_recipe, which keeps it apart from the first. It carries no load
        // condition, so both recipes are emitted together, unlike the pairs in CompatBlade.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.natureblade.m_135782_())
                .pattern("ABC")
                .pattern("DEF")
                .pattern("GHI")
                .define('A', Items.f_41905_)
                .define('B', Items.f_42383_)
                .define('C', Items.f_42276_)
                .define('D', Items.f_42424_)
                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(NrBladeBuiltInRegistry.CHRONOS_BLADE.m_135782_())
                        .killCount(1000)
                        .proudSoul(4200)
                        .refineCount(32)
                        .build()))
                .define('F', Items.f_42447_)
                .define('G', Items.f_42390_)
                .define('H', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(32)
                        .build()))
                .define('I', Items.f_42416_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_126140_(consumer, Heartbladeunoffical.prefix("natureblade_compat_recipe"));

        // Beyondblade's centre is a BROKEN silver bamboo blade with proud soul 3000, refine 60 and
        // three enchantments, each at level 3, but no kill count. G below it accepts a wonderblade
        // with no stat request at all. D fills both sides of the centre row.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.beyondblade.m_135782_())
                .pattern("ABC")
                .pattern("DED")
                .pattern("CGH")
                .define('A', Items.f_42583_)
                .define('B', Items.f_42447_)
                .define('C', SBItems.proudsoul_tiny)
                .define('D', Items.f_42417_)
                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                        .proudSoul(3000)
                        .refineCount(60)
                        .addSwordType(SwordType.BROKEN)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_), 3))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44982_), 3))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44987_), 3))
                        .build()))
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .build()))
                .define('H', Items.f_42415_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);


        // SolemnLament surrounds a justicegun blade with six copies of one plain item and puts the
        // mod's whiteButterfly in the top-left and bottom-right corners. The justicegun must have
        // kills 1000, proud soul 77777, refine 7 and one enchantment at level 3.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.SolemnLament.m_135782_())
                .pattern("ABB")
                .pattern("BCB")
                .pattern("BBA")
                .define('A', HBUItem.whiteButterfly.get())
                .define('B', Items.f_42500_)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.justicegun.m_135782_())
                        .killCount(1000)
                        .proudSoul(77777)
                        .refineCount(7)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44988_), 3))
                        .build()))
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);
        // Maxkimblade uses beyondblade's shape. The centre is a BROKEN silver bamboo blade with
        // kills 1000, proud soul 7300, refine 30 and no enchantments, and the cell below it takes
        // a wonderblade at refine 32.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.maxkimblade.m_135782_())
                .pattern("ABC")
                .pattern("DED")
                .pattern("CGH")
                .define('A', Items.f_42387_)
                .define('B', Items.f_41869_)
                .define('C', SBItems.proudsoul_ingot)
                .define('D', Items.f_41913_)
                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                        .addSwordType(SwordType.BROKEN)
                        .killCount(1000)
                        .proudSoul(7300)
                        .refineCount(30)
                        .build()))
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(32)
                        .build()))
                .define('H', Items.f_42153_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Iceblade keeps maxkimblade's shape and both of its blade requests, except that the
        // bamboo blade needs kills 1500 instead of 1000. C here is proud soul spheres. D and H are
        // defined with the same item, so that item fills three cells: both sides of the centre and
        // the bottom-right corner.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.iceblade.m_135782_())
                .pattern("ABC")
                .pattern("DED")
                .pattern("CGH")
                .define('A', Items.f_42388_)
                .define('B', Items.f_41979_)
                .define('C', SBItems.proudsoul_sphere)
                .define('D', Items.f_41980_)
                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                        .addSwordType(SwordType.BROKEN)
                        .killCount(1500)
                        .proudSoul(7300)
                        .refineCount(30)
                        .build()))
                .define('G', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(32)
                        .build()))
                .define('H', Items.f_41980_)
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Like wonderblade, mirageedge needs no blade. A proud soul sphere goes in the centre and
        // two proud soul ingots on the diagonal from top right to bottom left, leaving six cells
        // empty. This recipe and the yamato one below read proud soul items through
        // SlashBladeItems suppliers with get(), while the other recipes use SBItems fields.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.mirageedge.m_135782_())
                .pattern("  A")
                .pattern(" B ")
                .pattern("A  ")
                .define('A', SlashBladeItems.PROUDSOUL_INGOT.get())
                .define('B', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // The mod's own yamato result takes the base mod's YAMATO blade. It must reach proud soul
        // 615404, the largest proud soul request in the class, along with refine 10 and kills
        // 1000, and carry four enchantments at levels 1, 3, 5 and 2. Proud soul spheres fill both
        // side columns, and a wonderblade at refine 10 goes in the bottom middle.
        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.yamato.m_135782_())
                .pattern("ABA")
                .pattern("ACA")
                .pattern("ADA")
                .define('A', SlashBladeItems.PROUDSOUL_SPHERE.get())
                .define('B', Items.f_42586_)
                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder
                        .newInstance()
                        .name(SlashBladeBuiltInRegistry.YAMATO.m_135782_())
                        .refineCount(10)
                        .killCount(1000)
                        .proudSoul(615404)
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44972_), 1))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44967_), 3))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44988_), 5))
                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44989_), 2))
                        .build()))
                .define('D', SlashBladeIngredient.of(RequestDefinition
                        .Builder.newInstance()
                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                        .refineCount(10)
                        .build()))
                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                .m_176498_(consumer);

        // Calling CompatBlade here puts the conditional recipes into the same output as the plain
        // ones. It receives the consumer as an argument and does not keep one of its own.
        CompatBlade(consumer);

    }

    /**
     * Emits three pairs of Forge conditional recipes, for starriverblade, xhar and matongcblade.
     * In each pair one recipe carries not(modLoaded("slashblade_addon")) and the other
     * modLoaded("slashblade_addon"), so the conditions are exact opposites and only one of the two
     * applies in a given game. Both recipes of a pair share a grid and differ mainly in the blade
     * named in the centre. Each conditional is written under the id passed to build. Its inner
     * recipe is produced by the lambda into the consumer r that the Forge builder supplies, not
     * into the outer consumer.
     */
    public void CompatBlade(Consumer<FinishedRecipe> consumer) {
        // Fallback starriverblade for games without the addon. The centre is the base mod's SANGE
        // blade with proud soul 30000, refine 30 and enchantments at levels 5 and 3. F below it is
        // a wonderblade with proud soul 30000, refine 60 and kills 1000. The inner recipe is saved
        // with only r, and the whole conditional goes out as starriverblade.
        ConditionalRecipe.builder()
                .addCondition(not(modLoaded("slashblade_addon")))
                .addRecipe(r ->  SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.starriverblade.m_135782_())
                        .pattern("ABC")
                        .pattern("DED")
                        .pattern("CFG")
                        .define('A', Items.f_42430_)
                        .define('B', Items.f_42507_)
                        .define('C', SBItems.proudsoul_sphere)
                        .define('D', Items.f_42054_)
                        .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                .name(SlashBladeBuiltInRegistry.SANGE.m_135782_())
                                .proudSoul(30000)
                                .refineCount(30)
                                .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44978_), 5))
                                .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_), 3))
                                .build()))
                        .define('F', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                .proudSoul(30000)
                                .refineCount(60)
                                .killCount(1000)
                                .build()))
                        .define('G', Items.f_41982_)
                        .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                        .m_176498_(r))
                .build(consumer, Heartbladeunoffical.prefix("starriverblade"));
        // Addon counterpart of the recipe above, with the same grid, items and numbers, except
        // that the centre names the addon's KAMUY_LIGHTING blade. Both the inner recipe and the
        // conditional use the id starriverblade_compat, so the two variants are written under
        // different ids in the output.
        ConditionalRecipe.builder()
                .addCondition(modLoaded("slashblade_addon"))
                .addRecipe(r ->  SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.starriverblade.m_135782_())
                        .pattern("ABC")
                        .pattern("DED")
                        .pattern("CFG")
                        .define('A', Items.f_42430_)
                        .define('B', Items.f_42507_)
                        .define('C', SBItems.proudsoul_sphere)
                        .define('D', Items.f_42054_)
                        .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                .name(SlashBladeAddonBuiltInRegistry.KAMUY_LIGHTING.m_135782_())
                                .proudSoul(30000)
                                .refineCount(30)
                                .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44978_), 5))
                                .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_), 3))
                                .build()))
                        .define('F', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                .proudSoul(30000)
                                .refineCount(60)
                                .killCount(1000)
                                .build()))
                        .define('G', Items.f_41982_)
                        .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                        .m_126140_(r, Heartbladeunoffical.prefix("starriverblade_compat")))
                .build(consumer, Heartbladeunoffical.prefix("starriverblade_compat"));
        // Fallback xhar without the addon. The centre takes any BROKEN silver bamboo blade with
        // proud soul 10400, refine 50 and kills 2500, the highest kill request in the class. F in
        // the bottom middle is a wonderblade at proud soul 8400 and refine 42. G is defined before
        // F, which leaves the grid unchanged because each define pairs a letter with an
        // ingredient.
        ConditionalRecipe.builder()
                .addCondition(not(modLoaded("slashblade_addon")))
                .addRecipe(r ->
                        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.xhar.m_135782_())
                                .pattern("ABC")
                                .pattern("DED")
                                .pattern("CFG")
                                .define('A', Items.f_42391_)
                                .define('B', Items.f_42502_)
                                .define('C', SBItems.proudsoul_tiny)
                                .define('D', Items.f_42585_)
                                .define('E', SlashBladeIngredient.of(SBItems.slashblade_silverbamboo, RequestDefinition.Builder.newInstance()
                                        .proudSoul(10400)
                                        .refineCount(50)
                                        .killCount(2500)
                                        .addSwordType(SwordType.BROKEN)
                                        .build()))
                                .define('G', Items.f_42475_)
                                .define('F', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                        .proudSoul(8400)
                                        .refineCount(42)
                                        .build()))
                                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                                .m_176498_(r))
                .build(consumer, Heartbladeunoffical.prefix("xhar"));
        // Addon xhar. The centre no longer asks for the silver bamboo item or the BROKEN type but
        // names the addon's KAMUY_FIRE blade, keeping proud soul 10400, refine 50 and kills 2500.
        // The rest of the grid and the wonderblade request match the fallback, and the conditional
        // is written under xhar_compat.
        ConditionalRecipe.builder()
                .addCondition(modLoaded("slashblade_addon"))
                .addRecipe(r ->
                        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.xhar.m_135782_())
                                .pattern("ABC")
                                .pattern("DED")
                                .pattern("CFG")
                                .define('A', Items.f_42391_)
                                .define('B', Items.f_42502_)
                                .define('C', SBItems.proudsoul_tiny)
                                .define('D', Items.f_42585_)
                                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .proudSoul(10400)
                                        .name(SlashBladeAddonBuiltInRegistry.KAMUY_FIRE.m_135782_())
                                        .refineCount(50)
                                        .killCount(2500)
                                        .build()))
                                .define('G', Items.f_42475_)
                                .define('F', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                        .proudSoul(8400)
                                        .refineCount(42)
                                        .build()))
                                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                                .m_126140_(r, Heartbladeunoffical.prefix("xhar_compat")))
                .build(consumer, Heartbladeunoffical.prefix("xhar_compat"));
        // Fallback matongcblade. The centre must be the base mod's MURAMASA blade with proud soul
        // 1000, refine 38 and two level-3 enchantments. E in the bottom middle accepts a
        // wonderblade with no stats requested. The conditional is written under
        // matongcblade_recipes.
        ConditionalRecipe.builder()
                .addCondition(not(modLoaded("slashblade_addon")))
                .addRecipe(r ->
                        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.matongcblade.m_135782_())
                                .pattern("ABA")
                                .pattern("BCB")
                                .pattern("DEF")
                                .define('A', Items.f_42447_)
                                .define('B', Items.f_42516_)
                                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeBuiltInRegistry.MURAMASA.m_135782_())
                                        .proudSoul(1000)
                                        .refineCount(38)
                                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_),3))
                                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44972_),3))
                                        .build()))
                                .define('D', SBItems.proudsoul_tiny)
                                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                        .build()))
                                .define('F', Items.f_42478_)
                                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                                .m_176498_(r))
                .build(consumer, Heartbladeunoffical.prefix("matongcblade_recipes"));
        // Addon matongcblade swaps only the centre blade, naming the addon's KAMUY_WATER with the
        // same proud soul, refine and enchantment requests. The conditional is written under
        // matongcblade_compat_recipes, apart from the fallback's matongcblade_recipes.
        ConditionalRecipe.builder()
                .addCondition(modLoaded("slashblade_addon"))
                .addRecipe(r ->
                        SlashBladeShapedRecipeBuilder.shaped(HBUSlashBladeRegsitry.matongcblade.m_135782_())
                                .pattern("ABA")
                                .pattern("BCB")
                                .pattern("DEF")
                                .define('A', Items.f_42447_)
                                .define('B', Items.f_42516_)
                                .define('C', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(SlashBladeAddonBuiltInRegistry.KAMUY_WATER.m_135782_())
                                        .proudSoul(1000)
                                        .refineCount(38)
                                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44986_),3))
                                        .addEnchantment(new EnchantmentDefinition(HBUSlashBladeRegsitry.getEnchantmentID(Enchantments.f_44972_),3))
                                        .build()))
                                .define('D', SBItems.proudsoul_tiny)
                                .define('E', SlashBladeIngredient.of(RequestDefinition.Builder.newInstance()
                                        .name(HBUSlashBladeRegsitry.wonderblade.m_135782_())
                                        .build()))
                                .define('F', Items.f_42478_)
                                .unlockedBy(m_176602_(SBItems.slashblade), m_125977_(SBItems.slashblade))
                                .m_126140_(r, Heartbladeunoffical.prefix("matongcblade_compat_recipe")))
                .build(consumer, Heartbladeunoffical.prefix("matongcblade_compat_recipes"));
    }
}
