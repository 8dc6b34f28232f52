// Stand-in for Forge's data run (runData): posts GatherDataEvent on the mod buses, then runs every
// provider added to the generator, writing under the output folder.
package net.minecraftforge.launch;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;

public final class DataBootstrap {
    public static void run(StandInHost host, Path out) {
        DataGenerator generator = new DataGenerator(out);
        host.postAll(new GatherDataEvent(generator, true, true));
        try {
            generator.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
