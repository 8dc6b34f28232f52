// Stand-in for the Forge mod loader: finds the @Mod class and the @Mod.EventBusSubscriber classes
// among the built classes, constructs the mod with its own mod bus, subscribes each subscriber to
// its bus and side, posts the registry events (blocks, items, then the rest) and the setup events.
package net.minecraftforge.launch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import cn.mmf.slashblade_addon.registry.SBASlashArtsRegistry;
import com.lormetia.project_saligia_re.register.SaligiaSARegsitry;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.init.SBItems;
import mods.flammpfeil.slashblade.registry.SlashArtsRegistry;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.xianyu.prinegorerouse.registry.NrSpecialEffectsRegistry;

public final class StandInHost {
    private static StandInHost instance;
    private final Dist dist;
    private final List<String> classNames = new ArrayList<>();
    private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
    private final Map<String, Object> mods = new LinkedHashMap<>();

    private StandInHost(Dist dist) { this.dist = dist; }

    /** Loads the mod once per JVM; the client side also runs the client events. */
    public static synchronized StandInHost load(Dist dist) {
        if (instance == null) {
            instance = new StandInHost(dist);
            instance.start();
        } else if (instance.dist != dist && dist == Dist.CLIENT) {
            throw new IllegalStateException("The host was already loaded as " + instance.dist);
        }
        return instance;
    }

    public Dist dist() { return dist; }

    public Map<String, IEventBus> modBuses() { return modBuses; }

    public Map<String, Object> mods() { return mods; }

    public IEventBus modBus() { return modBuses.values().iterator().next(); }

    private void start() {
        scan();
        // The registries of vanilla and of the mods this one builds on fill before it loads.
        List.of(Blocks.AIR, Items.f_42616_, SBItems.slashblade, SlashArtsRegistry.DRIVE_VERTICAL, MobEffects.f_19596_, Enchantments.f_44977_,
                SoundEvents.f_11852_, Attributes.MAX_HEALTH, ForgeMod.ENTITY_REACH, SaligiaSARegsitry.PhantomThrust,
                SBASlashArtsRegistry.WATER_DRIVE, NrSpecialEffectsRegistry.Oracle);
        for (Class<?> c : classesWith("Lnet/minecraftforge/fml/common/Mod;")) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null) continue;
            IEventBus bus = new EventBus();
            modBuses.put(mod.value(), bus);
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            try {
                mods.put(mod.value(), c.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
            }
        }
        if (mods.isEmpty()) throw new IllegalStateException("No @Mod class found");
        for (Class<?> c : classesWith("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !List.of(sub.value()).contains(dist)) continue;
            // A modid with no bus falls back to the first mod's bus; Forge's loader registers a
            // subscriber only for the mod whose id it names.
            IEventBus bus = sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBuses.getOrDefault(sub.modid(), modBus()) : MinecraftForge.EVENT_BUS;
            bus.register(c);
        }
        List<ForgeRegistry<?>> order = new ArrayList<>();
        order.add((ForgeRegistry<?>) ForgeRegistries.BLOCKS);
        order.add((ForgeRegistry<?>) ForgeRegistries.ITEMS);
        for (ForgeRegistry<?> r : ForgeRegistry.all()) if (!order.contains(r)) order.add(r);
        for (ForgeRegistry<?> r : order) postAll(new RegisterEvent(r));
        // Posted on this thread, one mod bus after another; Forge dispatches this event to mods in
        // parallel.
        postAll(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) ClientBootstrap.run(this);
    }

    public void postAll(net.minecraftforge.eventbus.api.Event event) {
        for (IEventBus bus : modBuses.values()) bus.post(event);
    }

    /** Fills every creative tab as the game does when the creative screen shows them; SlashBlade, loaded beside the mod, adds its named blades. */
    public void buildCreativeTabs() {
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(net.minecraft.core.registries.Registries.f_279569_);
        for (CreativeModeTab tab : tabs.getValues()) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
                    net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_, tabs.getKey(tab)));
            postAll(event);
            SlashBlade.onBuildCreativeTab(event);
            tab.setDisplayItems(event.getEntries().stream().map(s -> s.copy()).toList());
        }
    }

    private void scan() {
        try {
            Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(p ->
                        classNames.add(root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", "")));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The built classes whose class file names the given annotation descriptor, loaded without running them. */
    public List<Class<?>> classesWith(String descriptor) {
        List<Class<?>> found = new ArrayList<>();
        ClassLoader loader = StandInHost.class.getClassLoader();
        for (String name : classNames) {
            try (var in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
                // A plain search of the raw bytes, not Forge's annotation scan, so any class
                // merely naming the descriptor passes and the callers here recheck with
                // getAnnotation.
                if (in == null || !new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).contains(descriptor)) continue;
                found.add(Class.forName(name, false, loader));
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return found;
    }
}
