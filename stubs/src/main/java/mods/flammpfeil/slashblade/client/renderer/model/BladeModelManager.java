// Stand-in for SlashBlade's BladeModelManager: loads each OBJ model once from the classpath
// (assets/<namespace>/<path>); a model that is not there is empty, with no groups.
package mods.flammpfeil.slashblade.client.renderer.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import mods.flammpfeil.slashblade.client.renderer.model.obj.WavefrontObject;
import net.minecraft.resources.ResourceLocation;

public class BladeModelManager {
    private static final BladeModelManager INSTANCE = new BladeModelManager();
    private final Map<ResourceLocation, WavefrontObject> cache = new ConcurrentHashMap<>();

    public static BladeModelManager getInstance() { return INSTANCE; }

    public WavefrontObject getModel(ResourceLocation location) { return cache.computeIfAbsent(location, BladeModelManager::load); }

    private static WavefrontObject load(ResourceLocation location) {
        String path = "assets/" + location.getNamespace() + "/" + location.m_135815_();
        try (InputStream in = BladeModelManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return new WavefrontObject(location, List.of());
            return new WavefrontObject(location, new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
