// Stand-in for Minecraft's PackOutput: the folder data generation writes a pack into.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(root.resolve(target.directory), kind); }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) { this.directory = directory; }
    }

    /** Files of one kind: <pack>/<namespace>/<kind>/<path>.json. */
    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation id) { return root.resolve(id.getNamespace()).resolve(kind).resolve(id.m_135815_() + ".json"); }
    }
}
