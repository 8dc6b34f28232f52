// Stand-in for the game launcher: loads the mod in the stand-in host and prints what it registered
// under its mod id; "data <dir>" runs data generation into the folder instead.
package net.minecraftforge.launch;

import java.nio.file.Path;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod for the client side unless the first argument is server or data, then prints each
 * registry's sorted ids in the mod's namespace.
 */
public final class StandInLauncher {
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        if (mode.equals("data")) {
            StandInHost host = StandInHost.load(Dist.DEDICATED_SERVER);
            Path out = Path.of(args.length > 1 ? args[1] : "src/generated/resources");
            DataBootstrap.run(host, out);
            System.out.println("Data generation wrote " + out.toAbsolutePath());
            return;
        }
        StandInHost host = StandInHost.load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        for (String modid : host.mods().keySet()) {
            System.out.println("Loaded mod " + modid + " (" + host.dist() + ")");
            for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
                var ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modid)).sorted().toList();
                if (ids.isEmpty()) continue;
                System.out.println(registry.getRegistryKey().m_135782_() + ": " + ids.size());
                ids.forEach(id -> System.out.println("  " + id));
            }
        }
        if (host.dist() == Dist.CLIENT) {
            var renderers = net.minecraft.client.Minecraft.m_91087_().m_91290_().renderers;
            System.out.println("entity renderers: " + renderers.size());
            renderers.forEach((type, renderer) -> System.out.println("  " + type + " -> " + renderer.getClass().getSimpleName()));
        }
    }
}
