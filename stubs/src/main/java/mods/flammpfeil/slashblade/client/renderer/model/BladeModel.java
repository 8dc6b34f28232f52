// Stand-in for SlashBlade's BladeModel: the baked model of a blade item, wrapping the item's own
// model; "user" is the entity whose blade is being drawn.
package mods.flammpfeil.slashblade.client.renderer.model;

import javax.annotation.Nullable;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.entity.LivingEntity;

public class BladeModel implements BakedModel {
    @Nullable
    public static LivingEntity user;
    public final BakedModel original;

    public BladeModel(@Nullable BakedModel original) { this.original = original; }
}
