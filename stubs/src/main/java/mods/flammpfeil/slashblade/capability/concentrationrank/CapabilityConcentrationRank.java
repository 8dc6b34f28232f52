// Stand-in for SlashBlade's concentration rank capability, attached to every living entity.
package mods.flammpfeil.slashblade.capability.concentrationrank;

import mods.flammpfeil.slashblade.SlashBlade;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CapabilityConcentrationRank {
    public static final Capability<IConcentrationRank> RANK_POINT = new Capability<>("concentration_rank");

    @SubscribeEvent
    public static void attach(AttachCapabilitiesEvent<?> event) {
        if (!(event.getObject() instanceof LivingEntity)) return;
        IConcentrationRank rank = new IConcentrationRank() {
            private long points;

            // The time is ignored, so points never fall off here, while SlashBlade's own rank
            // decays with the time since the last gain.
            public long getRankPoint(long time) { return points; }

            public void addRankPoint(long time, long added) { points = Math.max(0, points + added); }
        };
        event.addCapability(SlashBlade.prefix("rank"), ICapabilityProvider.of(RANK_POINT, LazyOptional.of(() -> rank)));
    }
}
