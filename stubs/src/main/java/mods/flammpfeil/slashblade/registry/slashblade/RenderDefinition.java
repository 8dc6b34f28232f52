// Stand-in for SlashBlade's RenderDefinition: a blade's texture, model and effect colour.
package mods.flammpfeil.slashblade.registry.slashblade;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.resources.ResourceLocation;

public class RenderDefinition {
    ResourceLocation textureName = SlashBlade.prefix("model/blade.png");
    ResourceLocation modelName = SlashBlade.prefix("model/blade.obj");
    int effectColor = 0x3333FF;
    boolean effectColorInverse;

    public static class Builder {
        private final RenderDefinition render = new RenderDefinition();

        public static Builder newInstance() { return new Builder(); }

        public Builder textureName(ResourceLocation texture) { render.textureName = texture; return this; }

        public Builder modelName(ResourceLocation model) { render.modelName = model; return this; }

        public Builder effectColor(int color) { render.effectColor = color; return this; }

        public Builder effectColorInverse(boolean inverse) { render.effectColorInverse = inverse; return this; }

        public RenderDefinition build() { return render; }
    }
}
